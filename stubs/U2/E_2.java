// Stand-in for media3's VideoFrameReleaseHelper under R8's name (c = vsync sampler, d = started,
// j = change-frame-rate strategy; a = update surface frame rate, b = reset, d(x) = apply).
package U2;

public final class E_2 {
    public B_2 c;
    public boolean d;
    public int j;
    public float k = -1f;
    public float l = 1f;
    public android.view.Surface m;

    public void a() {
        this.d(false);
    }

    public void b() {
        this.k = -1f;
    }

    /** Re-applies the surface frame rate; forceUpdate applies it even if unchanged. */
    public void d(boolean forceUpdate) {
        android.view.Surface surface = this.m;
        if (surface == null || this.j == -2147483648 || android.os.Build.VERSION.SDK_INT < 30) {
            return;
        }
        float rate = this.d && this.k > 0f ? this.k * this.l : 0f;
        try {
            surface.setFrameRate(rate, rate == 0f ? 0 : 1);
        } catch (IllegalStateException ignored) {
            // the surface is already released
        }
    }
}
