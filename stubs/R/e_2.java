// Stand-in for foundation's TextContextMenuDataProvider under R8's name (a = data()).
package R;

public interface e_2 {
    N.c_2 a();
}
