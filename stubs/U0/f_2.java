// Stand-in for Compose's ComposeUiNode.Constructor lambda under R8's name: makes a LayoutNode. It is
// typed as every constructor-lambda name of the code.
package U0;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 implements kotlin.jvm.functions.Function0<Object>, node.NodeConstructor, node.NodeFactory,
        node.ConstructorLambda, nodes.NodeFactory {
    public static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    @Override
    public Object invoke() {
        return new LayoutNode();
    }

    public Object b() {
        return invoke();
    }
}
