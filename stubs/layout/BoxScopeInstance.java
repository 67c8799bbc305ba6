// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class BoxScopeInstance extends layout.SurfaceScope {
    public static BoxScopeInstance INSTANCE = PlayerControlsLayout.INSTANCE;
    protected BoxScopeInstance() {}
}
