// Stand-in for foundation's TextContextMenuSession under R8's name: a() closes the menu.
package N;

public interface g_2 {
    void a();
}
