// Stand-in for a holder of an AlignmentLine under R8's name (f: the line a measured half size is reported on).
package a0;

public final class d0_2 {
    public static final S0.v0_2 f = new S0.v0_2("HalfSize");

    private d0_2() {
    }
}
