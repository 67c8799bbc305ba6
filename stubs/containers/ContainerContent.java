// Stand-in for the restart block of EmojiLoadCallback.ShowScaffold under an invented name: reruns it with the same arguments.
package containers;

public class ContainerContent implements e9.e_2 {
    public final Object host;
    public final Object scope;
    public final Object themeValues;
    public final Object tracker;
    public final int changed;

    public ContainerContent(Object host, Object scope, Object themeValues, Object tracker, int changed) {
        this.host = host;
        this.scope = scope;
        this.themeValues = themeValues;
        this.tracker = tracker;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        return restart.Rerun.call("ShowScaffold", host, scope, themeValues, tracker, composer, d0.p_2.F(changed | 1));
    }
}
