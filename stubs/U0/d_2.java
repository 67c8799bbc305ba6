// Stand-in for Compose's ComposeUiNode reconcile lambda (applied on every pass after the key hash is
// set) under R8's name; the stand-in's nodes need nothing from it.
package U0;

public final class d_2 implements kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object>, node.NodeAction {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
    }

    @Override
    public Object invoke(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
