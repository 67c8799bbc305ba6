// Stand-in for foundation's TextContextMenuComponent under R8's name: a component of a text context menu, known by its key.
package N;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}
