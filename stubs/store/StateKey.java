// Stand-in for a Compose StaticProvidableCompositionLocal under another name (the key a node reads a value by).
package store;

public class StateKey extends d0.StaticLocal {
    public StateKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
