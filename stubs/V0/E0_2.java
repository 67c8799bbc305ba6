// Stand-in for Compose's MotionDurationScaleImpl under R8's name (x = the scale factor as float state).
package V0;

public final class E0_2 {
    public final d0.d0_2 x = new d0.d0_2(1f);

    public float getScaleFactor() {
        return x.f();
    }
}
