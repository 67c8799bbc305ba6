// Stand-in for the pointer-input block of foundation's TextFieldDecoratorModifierNode (U.j0_2) under R8's name, run in
// coroutineScope: its gesture detectors wait for pointer events, which the stand-in never delivers, so it lasts until
// the pointer input is cancelled.
package U;

public final class e0_2 extends V8.i_2 implements e9.e_2 {
    public final j0_2 node;
    public final Object pointerScope;
    private int label;

    public e0_2(j0_2 node, Object pointerScope, T8.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.pointerScope = pointerScope;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((e0_2) n((T8.c_2) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public T8.c_2 n(T8.c_2 completion, Object value) {
        return new e0_2(node, pointerScope, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object r = kotlinx.coroutines.DelayKt.awaitCancellation(this);
            if (r == U8.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
