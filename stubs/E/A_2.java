// Stand-in for Compose's FillElement under R8's name (fillMaxWidth/Height/Size with a fraction).
package E;

public class A_2 extends t0.Element {
    public A_2(String kind, float fraction) {
        super(kind, fraction);
    }
}
