// Stand-in for Compose's ComposeUiNode setter lambdas under R8's name (SetModifier, SetResolvedCompositionLocals,
// SetMeasurePolicy, SetCompositeKeyHash): puts the value on the layout node.
package U0;

import androidx.compose.runtime.Node;
import androidx.compose.ui.node.LayoutNode;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public static final e_2 SET_MODIFIER = new e_2(MODIFIER);
    public static final e_2 SET_LOCALS = new e_2(LOCALS);
    public static final e_2 SET_MEASURE_POLICY = new e_2(MEASURE_POLICY);
    public static final e_2 SET_KEY_HASH = new e_2(KEY_HASH);

    public final int kind;

    private e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        Node node = (Node) target;
        switch (kind) {
            case MODIFIER:
                if (node instanceof LayoutNode) {
                    ((LayoutNode) node).setModifier(value);
                } else {
                    node.modifier = value;
                }
                break;
            case LOCALS:
                node.locals = value;
                break;
            case MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            default:
                node.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object i(Object target, Object value) {
        return invoke(target, value);
    }
}
