// Stand-in for foundation's text context-menu composable (contextMenu(anchorLayoutCoordinates)) under R8's name.
package R;

public interface c_2 {
    void b(e9.a_2 anchorLayoutCoordinates, Object composer, int changed);
}
