// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance: every scope name of E.s_2 at once.
package layout;

public class PlayerControlsLayout extends layout.BoxScopeInstance implements layout.BoxArea, layout.StepScope, E.M_2 {
    public static final PlayerControlsLayout INSTANCE = new PlayerControlsLayout();

    // The superclasses' INSTANCE fields name this object; when one of them starts the class
    // initialization, the others read null before this line, so they are set again here.
    static {
        E.s_2.a = INSTANCE;
        BoxScope.INSTANCE = INSTANCE;
        BoxScope.Instance = INSTANCE;
        ColumnScope.INSTANCE = INSTANCE;
        ButtonScope.INSTANCE = INSTANCE;
        BoxScopeInstance.INSTANCE = INSTANCE;
    }
    protected PlayerControlsLayout() {}
}
