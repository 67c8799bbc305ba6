// Stand-in for Compose foundation's BorderModifierNodeElement (Modifier.border(width, brush, shape)).
package flow;

public class BorderModifier extends t0.Element {
    public BorderModifier(float width, Object brush, Object shape) {
        super("border", width, brush, shape);
    }
}
