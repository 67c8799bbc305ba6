// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class ButtonScope extends layout.ColumnScope {
    public static ButtonScope INSTANCE = PlayerControlsLayout.INSTANCE;
    protected ButtonScope() {}
}
