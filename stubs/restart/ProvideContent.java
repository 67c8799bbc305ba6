// Stand-in for the restart block of a Dialog composable under an invented name: reruns
// EmojiLoadCallback.ProvideViewModelContent with the same arguments.
package restart;

public class ProvideContent implements e9.e_2 {
    public final Object content;
    public final Object properties;
    public final Object dialogContent;
    public final int changed;

    public ProvideContent(Object content, Object properties, Object dialogContent, int changed) {
        this.content = content;
        this.properties = properties;
        this.dialogContent = dialogContent;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        return Rerun.call("ProvideViewModelContent", content, properties, dialogContent, composer, d0.p_2.F(changed | 1));
    }
}
