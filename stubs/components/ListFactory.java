// Stand-in for Glide's FactoryPools.Factory of lists under a renamed name.
package components;

public interface ListFactory {
    Object create();
}
