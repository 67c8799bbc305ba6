// Stand-in for Compose foundation's text field Handle enum under R8's name (which handle is dragged).
package V;

public enum n_2 {
    /**
     * None marks no dragged handle; Compose's Handle enum has no None and uses null.
     */
    None,
    Cursor,
    SelectionStart,
    SelectionEnd
}
