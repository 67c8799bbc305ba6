/*
 * Click action that sends PREVIOUS or NEXT to onNavigate, depending on the direction code fixed at
 * construction.
 */
package app.ui;

import app.webrtc.MediaAction;

public final class SkipButtonAction implements e9.a_2 {
    public final int direction;
    public final e9.c_2 onNavigate;

    /**
     * The parameter order is callback then code, the reverse of the field order.
     */
    public SkipButtonAction(e9.c_2 onNavigate, int direction) {
        this.direction = direction;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object b() {
        // Codes 0 and 2 send PREVIOUS. Code 1 and every other code, including negatives, send
        // NEXT, so an unknown code never fails.
        switch (this.direction) {
            default: {
                final MediaAction next = MediaAction.NEXT;
                this.onNavigate.a(next);
                return P8.o_2.a;
            }
            case 2: {
                final MediaAction previous = MediaAction.PREVIOUS;
                this.onNavigate.a(previous);
                return P8.o_2.a;
            }
            case 1: {
                final MediaAction next2 = MediaAction.NEXT;
                this.onNavigate.a(next2);
                return P8.o_2.a;
            }
            case 0: {
                final MediaAction previous2 = MediaAction.PREVIOUS;
                this.onNavigate.a(previous2);
                return P8.o_2.a;
            }
        }
    }
}
