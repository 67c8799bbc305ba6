// Stand-in for foundation's TextContextMenuProvider under an invented name: shows a text context menu for a data provider
// until it is dismissed (suspending).
package menustate;

public interface MenuState {
    Object showTextContextMenu(R.e_2 dataProvider, T8.c_2 continuation);
}
