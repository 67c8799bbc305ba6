// Stand-in for Compose's key-event helpers (Key(keyCode), KeyEvent.type, Modifier.onKeyEvent) under R8's name.
package M0;

import android.view.KeyEvent;

public final class d_2 {
    public static final int KEY_UP = 1;
    public static final int KEY_DOWN = 2;

    private d_2() {
    }

    // Key(nativeKeyCode)
    public static long a(int keyCode) {
        return ((long) keyCode) << 32;
    }

    // KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown
    public static int c(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_UP;
            default:
                return 0;
        }
    }

    // Modifier.onKeyEvent(handler)
    public static t0.AnyModifier d(t0.o_2 modifier, Object onKeyEvent) {
        return modifier.m(new KeyElement(onKeyEvent, null));
    }
}
