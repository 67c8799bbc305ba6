// Stand-in for an R8-merged composable lambda group under an invented name: kind 5 is a Dialog's content wrapper
// (a "Dialog" node composing the current content held by an updated state).
package layout;

public class StateContent implements e9.e_2 {
    public final int kind;
    public final Object target;

    public StateContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object i(Object composer, Object changed) {
        Object content = target instanceof androidx.compose.runtime.State
                ? ((androidx.compose.runtime.State) target).getValue() : target;
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, null, kind == 5 ? "Dialog" : "StateContent");
        foundation.Calls.call(content, composer, 0);
        foundation.Emit.end(composer);
        return P8.o_2.a;
    }
}
