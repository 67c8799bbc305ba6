// Stand-in for foundation's text Handle enum under R8's name.
package K;

public enum E_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
