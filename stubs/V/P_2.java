// Stand-in for Compose foundation's text selection handle state (HandleState) under R8's name.
package V;

public enum P_2 {
    None,
    Selection,
    Cursor
}
