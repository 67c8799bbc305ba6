// Stand-in for Compose's BlockGraphicsLayerElement: keeps the layer block; layer() runs it against a fresh scope.
package A0;

public class LayerElement extends t0.Element {
    public final Object block;

    public LayerElement(Object block) {
        super("graphicsLayer", block);
        this.block = block;
    }

    public LayerScopeImpl layer() {
        LayerScopeImpl scope = new LayerScopeImpl();
        t0.Fn.call(block, scope);
        return scope;
    }
}
