// Stand-in for Compose's ComposedModifier: keeps the factory (Modifier, Composer, Int) -> Modifier run at materialize.
package t0;

public class ComposedElement extends Element {
    public final Object factory;

    public ComposedElement(Object factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
