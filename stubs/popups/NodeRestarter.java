// Stand-in for the restart block of a Layout composable (EmojiLoadCallback.EmitLayoutNode) under an invented name.
package popups;

public class NodeRestarter implements e9.e_2 {
    public final Object modifier;
    public final Object content;
    public final int changed;

    public NodeRestarter(Object modifier, Object content, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        return restart.Rerun.call("EmitLayoutNode", modifier, content, composer, d0.p_2.F(changed | 1));
    }
}
