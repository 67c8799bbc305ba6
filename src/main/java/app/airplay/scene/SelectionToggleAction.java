/*
 * Callback that reports to the controller through onImageLoaded. Mode 0 casts its argument to
 * F4.g_2 and passes true, and any other mode casts to F4.e_2 and passes false. An argument of the
 * other type for the mode throws ClassCastException.
 */
package app.airplay.scene;

import media.playback.PlaybackController;

public final class SelectionToggleAction implements e9.c_2 {
    public final int mode;
    public final PlaybackController controller;

    public SelectionToggleAction(PlaybackController playbackController, int mode) {
        this.mode = mode;
        this.controller = playbackController;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                f9.j.f((F4.g_2) obj, "it");
                this.controller.onImageLoaded(true);
                return P8.o_2.a;
            default:
                f9.j.f((F4.e_2) obj, "it");
                this.controller.onImageLoaded(false);
                return P8.o_2.a;
        }
    }
}
