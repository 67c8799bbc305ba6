// Stand-in for Compose's Key (value class: the android key code in the high 32 bits) under R8's name.
package M0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long e = d_2.a(KeyEvent.KEYCODE_DPAD_UP);
    public static final long f = d_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long g = d_2.a(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long h = d_2.a(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long i = d_2.a(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long I = d_2.a(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long M = d_2.a(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long N = d_2.a(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);

    public final long a;

    public a_2(long a) {
        this.a = a;
    }

    // Key.equals-impl
    public static boolean a(long x, long y) {
        return x == y;
    }
}
