/*
 * Reacts to a key event by launching one of two jobs on the stored p9.u_2 through p9.w_2.w, each
 * job given the stored a1_2 and a null second argument. An event passes only if M0.d_2.c reports 2
 * and its key, converted by M0.d_2.a, matches M0.a_2.e (first job) or M0.a_2.f (second job);
 * otherwise the function returns Boolean.FALSE. Kind picks the pair: 0 gives CastPlaylistInfo and
 * WindowRequest, 1 gives MessageType and PlaybackConfig, anything else the two Rotate jobs.
 */
package app.privacy.ui;

import android.view.KeyEvent;

import app.airplay.scene.RotateLeftJob;
import app.airplay.scene.RotateRightJob;

import app.flow2.a1_2;

public final class KeyEventHandler implements e9.c_2 {
    public final int kind;
    public final p9.u_2 scope;
    public final a1_2 scrollState;

    /**
     * The arguments arrive as scope, a1_2, kind, which is not the field order; ScreenLayout
     * creates this handler with kind 0.
     */
    public KeyEventHandler(p9.u_2 _context, a1_2 rotateView, int kind) {
        this.kind = kind;
        this.scope = _context;
        this.scrollState = rotateView;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((M0.b_2) obj).a;
                f9.j.f(keyEvent, "event");
                // Any event type other than 2 is refused before the key code is examined.
                if (M0.d_2.c(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                long key = M0.d_2.a(keyEvent.getKeyCode());
                if (M0.a_2.a(key, M0.a_2.e)) {
                    p9.w_2.w(this.scope, null, null, new CastPlaylistInfo(this.scrollState, null), 3);
                    return Boolean.TRUE;
                }
                // A key matching neither constant starts nothing, so the result is TRUE only when
                // a job was launched.
                if (!M0.a_2.a(key, M0.a_2.f)) {
                    return Boolean.FALSE;
                }
                p9.w_2.w(this.scope, null, null, new WindowRequest(this.scrollState, null), 3);
                return Boolean.TRUE;
            case 1:
                KeyEvent keyEvent2 = ((M0.b_2) obj).a;
                f9.j.f(keyEvent2, "event");
                if (M0.d_2.c(keyEvent2) != 2) {
                    return Boolean.FALSE;
                }
                long key2 = M0.d_2.a(keyEvent2.getKeyCode());
                if (M0.a_2.a(key2, M0.a_2.e)) {
                    p9.w_2.w(this.scope, null, null, new MessageType(this.scrollState, null), 3);
                    return Boolean.TRUE;
                }
                if (!M0.a_2.a(key2, M0.a_2.f)) {
                    return Boolean.FALSE;
                }
                p9.w_2.w(this.scope, null, null, new PlaybackConfig(this.scrollState, null), 3);
                return Boolean.TRUE;
            default:
                KeyEvent keyEvent3 = ((M0.b_2) obj).a;
                f9.j.f(keyEvent3, "event");
                if (M0.d_2.c(keyEvent3) != 2) {
                    return Boolean.FALSE;
                }
                long key3 = M0.d_2.a(keyEvent3.getKeyCode());
                if (M0.a_2.a(key3, M0.a_2.e)) {
                    p9.w_2.w(this.scope, null, null, new RotateLeftJob(this.scrollState, null), 3);
                    return Boolean.TRUE;
                }
                if (!M0.a_2.a(key3, M0.a_2.f)) {
                    return Boolean.FALSE;
                }
                p9.w_2.w(this.scope, null, null, new RotateRightJob(this.scrollState, null), 3);
                return Boolean.TRUE;
        }
    }
}
