// Stand-in for foundation's text context menu node under R8's name (L = onTextContextMenu(builder, context)).
package Q;

public class c_2 {
    public final e9.e_2 L;

    public c_2(e9.e_2 onTextContextMenu) {
        this.L = onTextContextMenu;
    }
}
