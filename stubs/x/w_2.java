// Stand-in for a static of Compose foundation's overscroll file under R8's name x.w_2: a is read (and dropped) before
// the overscroll factory runs; it keeps R8's class-initialisation trigger only.
package x;

public final class w_2 {
    public static final int a = 0;

    private w_2() {
    }
}
