// Stand-in for Compose's LazyLayoutBeyondBoundsInfo under R8's name: a = the intervals (H.l_2) kept composed beyond the viewport.
package B;

public class b_2 {
    public final e0.e_2 a = new e0.e_2();
}
