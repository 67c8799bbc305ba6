// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class RowReceiver extends layout.ContentScope {
    protected RowReceiver() {}
}
