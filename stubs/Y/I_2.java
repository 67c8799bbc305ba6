// Stand-in for foundation's SelectionHandleAnchor under R8's name.
package Y;

public enum I_2 {
    Left,
    Middle,
    Right
}
