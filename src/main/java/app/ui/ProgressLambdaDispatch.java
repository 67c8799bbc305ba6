/*
 * Serves four jobs chosen by mode: range semantics, graphics layer setup, driving a transition
 * from frame times, and drawing a progress line with a knob on a canvas. scale is the first
 * argument to x1_2.v, the value passed to layer.c, the divisor of elapsed time, or how far along
 * the line the progress point sits. state is cast on each call to the type that mode needs.
 */
package app.ui;

import A0.O_2;
import A0.S_2;

import c1.v_2;
import c1.x_2;
import c1.y_2;
import c1.z_2;

import com.google.android.gms.internal.measurement.x1_2;

import d0.Y_2;
import d0.f0_2;
import d0.h0_2;

import app.tasks.z0_2;

public final class ProgressLambdaDispatch implements e9.c_2 {
    public final int mode;
    public final float scale;
    public final Object state;

    public ProgressLambdaDispatch(float scale, Object state, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.state = state;
    }

    /**
     * The transition constructor, which always selects mode 1.
     */
    public ProgressLambdaDispatch(final z0_2 state, final float scale) {
        this.mode = 1;
        this.state = state;
        this.scale = scale;
    }

    @Override
    public Object a(final Object o) {
        final P8.o_2 instance = P8.o_2.a;
        boolean b = true;
        switch (this.mode) {
            default: {
                final z_2 semantics = (z_2)o;
                final k9.a_2 range = (k9.a_2)this.state;
                final c1.i_2 rangeInfo = new c1.i_2(((Number)x1_2.v(this.scale, range)).floatValue(), range);
                final l9.c_2[] properties = x_2.a;
                final y_2 key = v_2.c;
                final l9.c_2 property = x_2.a[1];
                semantics.b(key, rangeInfo);
                return instance;
            }
            case 2: {
                final O_2 layer = (O_2)o;
                layer.c(this.scale);
                layer.q((S_2)this.state);
                layer.f(true);
                return instance;
            }
            case 1: {
                final long longValue = (long)o;
                final z0_2 transition = (z0_2)this.state;
                if (!transition.g()) {
                    final f0_2 startTime = transition.g;
                    // Long.MIN_VALUE in startTime means no frame has been recorded, so the first
                    // frame stores its own time as the start.
                    if (startTime.f() == Long.MIN_VALUE) {
                        startTime.h(longValue);
                        ((h0_2)transition.a.w).setValue(Boolean.TRUE);
                    }
                    // frame time since the first frame, divided by the scale when it is set
                    final long s = longValue - startTime.f();
                    long l = s;
                    if (this.scale != 0.0f) {
                        l = h9.a_2.L((double)s / this.scale);
                    }
                    transition.n(l);
                    // The second argument is true only when scale is 0, the case where elapsed
                    // time was not divided. For example, start 1000, frame 1500 and scale 2 give s
                    // 500 and l from h9.a_2.L(250.0).
                    transition.h(l, this.scale != 0.0f ? false : b);
                }
                return instance;
            }
            case 0: {
                final C0.d_2 canvas = (C0.d_2)o;
                f9.j.f(canvas, "$this$Canvas");
                // The radius is 10 or 5 before canvas.K, chosen by the Boolean held in state.
                final float radius = canvas.K(((Boolean)((Y_2)this.state).getValue()).booleanValue() ? 10 : 5);
                // offsets are packed as two float bit patterns, x in the high half and y in the low half
                final float height = Float.intBitsToFloat((int)(canvas.d() & 0xFFFFFFFFL));
                final float half = 2;
                final long start = (long)Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height / half) & 0xFFFFFFFFL;
                final float width = Float.intBitsToFloat((int)(canvas.d() >> 32));
                final float centerY = Float.intBitsToFloat((int)(canvas.d() & 0xFFFFFFFFL)) / half;
                final long widthBits = Float.floatToRawIntBits(width);
                final long end = Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL | widthBits << 32;
                final int startXBits = (int)(start >> 32);
                final float startX = Float.intBitsToFloat(startXBits);
                // The progress point lies scale of the way from start to end at half height. Width
                // 300, height 20 and scale 0.5 give start (0, 10), end (300, 10) and progress
                // (150, 10); a scale above 1 lands past the end.
                final float progressX = (Float.intBitsToFloat((int)(end >> 32)) - Float.intBitsToFloat(startXBits)) * this.scale + startX;
                final float progressY = Float.intBitsToFloat((int)(start & 0xFFFFFFFFL));
                final long progressXBits = Float.floatToRawIntBits(progressX);
                final long progress = Float.floatToRawIntBits(progressY) & 0xFFFFFFFFL | progressXBits << 32;
                final float strokeWidth = 4;
                canvas.r0(y8.a_2.e, start, end, canvas.K(strokeWidth));
                // With scale 0 or less the filled segment is skipped, but the circle below is
                // still drawn at the progress point.
                if (this.scale > 0.0f) {
                    canvas.r0(y8.a_2.n, start, progress, canvas.K(strokeWidth));
                }
                C0.d_2.t(canvas, y8.a_2.n, radius, progress, 120);
                return instance;
            }
        }
    }
}
