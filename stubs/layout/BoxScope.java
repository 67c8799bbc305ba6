// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class BoxScope extends E.m0_2 {
    public static BoxScope INSTANCE = PlayerControlsLayout.INSTANCE;
    public static BoxScope Instance = PlayerControlsLayout.INSTANCE;
    protected BoxScope() {}
}
