/*
 * Turns two mapped keys into relative seeks while isPlayingState is true, passing a millisecond
 * offset to onSeek.
 */
package app.ui;

import android.view.KeyEvent;

import d0.Y_2;

public final class SeekKeyHandler implements e9.c_2 {
    public final boolean seekEnabled;
    public final e9.c_2 onSeek;
    public final Y_2 isPlayingState;

    public SeekKeyHandler(boolean seekEnabled, e9.c_2 onSeek, Y_2 isPlayingState) {
        this.seekEnabled = seekEnabled;
        this.onSeek = onSeek;
        this.isPlayingState = isPlayingState;
    }

    @Override
    public Object a(Object value) {
        final KeyEvent event = ((M0.b_2)value).a;
        f9.j.f(event, "event");
        boolean consumed = false;
        if (((Boolean)this.isPlayingState.getValue()).booleanValue()) {
            final long key = M0.d_2.a(event.getKeyCode());
            if (M0.a_2.a(key, M0.a_2.g) || M0.a_2.a(key, M0.a_2.h)) {
                // seeks 15 s back or forward on key down
                if (this.seekEnabled && M0.d_2.c(event) == 2) {
                    final long offsetMs = M0.a_2.a(key, M0.a_2.g) ? -15000L : 15000L;
                    this.onSeek.a(offsetMs);
                }
                // Both keys return true even when seeking is disabled or the event type is not 2.
                // Other keys, and any key while not playing, return false.
                consumed = true;
            }
        }
        return consumed;
    }
}
