// Stand-in for Compose's TextDecoration (int mask) under R8's name (b None, c Underline, d LineThrough).
package q1;

public class l_2 {
    public static final l_2 b = new app.textflag.TextFlag(0);
    public static final l_2 c = new app.textflag.TextFlag(1);
    public static final l_2 d = new app.textflag.TextFlag(2);

    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && ((l_2) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
