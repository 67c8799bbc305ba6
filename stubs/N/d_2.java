// Stand-in for foundation's TextContextMenuItem under R8's name: a the key, c the label.
package N;

public class d_2 {
    public final Object a;
    public final String c;

    public d_2(Object key, String label) {
        this.a = key;
        this.c = label;
    }
}
