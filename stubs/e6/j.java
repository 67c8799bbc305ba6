// Stand-in for the data transport's WorkInitializer under R8's name (d = event store, e = scheduler).
package e6;

public class j {
    public final Object d;
    public final java.util.function.Consumer<Object> e;

    public j(Object eventStore, java.util.function.Consumer<Object> scheduler) {
        this.d = eventStore;
        this.e = scheduler;
    }
}
