// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class ColumnScope extends layout.BoxScope {
    public static ColumnScope INSTANCE = PlayerControlsLayout.INSTANCE;
    protected ColumnScope() {}
}
