// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance: every scope name of E.s_2 at once.
package layout;

public class PlayerControlsLayout extends layout.BoxScopeInstance implements layout.BoxArea, layout.StepScope {
    public static final PlayerControlsLayout INSTANCE = new PlayerControlsLayout();
    protected PlayerControlsLayout() {}
}
