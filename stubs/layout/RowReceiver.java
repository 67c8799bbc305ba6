// Stand-in for Compose's BoxScope/RowScope/ColumnScope instance (a name of E.s_2).
package layout;

public class RowReceiver extends layout.ContentScope {
    protected RowReceiver() {}

    /** weight(modifier, weight) under another name */
    public t0.AnyModifier weighted(Object modifier, float weight) {
        return weight(modifier, weight, true);
    }
}
