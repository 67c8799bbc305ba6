// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class SurfaceScope extends layout.RowReceiver {
    protected SurfaceScope() {}
}
