// Stand-in for kotlin.NoWhenBranchMatchedException under R8's merged name E2.N_2 (the int picks the merged class): extends the real one.
package E2;

public class N_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public N_2(int kind) {
        this.kind = kind;
    }
}
