// Stand-in for a Compose local key (ModifierLocal / CompositionLocal) under an invented name.
package S0;

public class Local extends d0.StaticLocal {
    public Local(Object defaultFactory) {
        super(defaultFactory);
    }
}
