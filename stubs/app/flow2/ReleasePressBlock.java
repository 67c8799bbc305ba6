// Stand-in for foundation's clickable-node lambda under an invented name: emits the release of a press to the node's
// interaction source (suspending).
package app.flow2;

public class ReleasePressBlock extends V8.i_2 implements e9.e_2 {
    public final PressableNode node;
    public final interaction.PressInteraction press;
    private int label;

    public ReleasePressBlock(PressableNode node, interaction.PressInteraction press, T8.c_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.press = press;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return ((ReleasePressBlock) n((T8.c_2) continuation, scope)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public T8.c_2 n(T8.c_2 completion, Object value) {
        return new ReleasePressBlock(node, press, completion);
    }

    @Override
    public Object t(Object result) {
        if (label == 0) {
            label = 1;
            Object r = node.interactionSource.emit(new coroutine.RequestAction(press), this);
            if (r == U8.a_2.COROUTINE_SUSPENDED) {
                return r;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
