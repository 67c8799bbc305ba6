// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class ContentScope extends layout.ButtonScope {
    protected ContentScope() {}
}
