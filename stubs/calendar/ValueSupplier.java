// Stand-in for the measurement flag supplier interface (one value) an R8-merged helper implements, invented name.
package calendar;

public interface ValueSupplier {
    Object getValue();
}
