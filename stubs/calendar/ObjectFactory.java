// Stand-in for Glide's FactoryPools.Factory: makes a new pooled object.
package calendar;

public interface ObjectFactory {
    Object create();
}
