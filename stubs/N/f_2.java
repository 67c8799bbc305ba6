// Stand-in for foundation's TextContextMenuSeparator under R8's name (b = the one instance).
package N;

public final class f_2 extends b_2 {
    public static final f_2 b = new f_2();

    private f_2() {
        super("TextContextMenuSeparator");
    }
}
