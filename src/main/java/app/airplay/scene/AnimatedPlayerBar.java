/*
 * Holds the inputs of a player bar and, when invoked through g, passes them on to t6.a_2.d. The
 * call reads title, artist, album and artwork from the AudioState, the seekable flag from the
 * PlaybackState in selectedState, and the Boolean in expandedState, so those holders must contain
 * values of those types. The trailing callback is wrapped in an H3.d_2 object that is kept and
 * reused between calls until composer.f reports trailing as changed or P() returns the d0.j.a
 * sentinel.
 */
package app.airplay.scene;

import app.airplay.AudioState;
import app.ui.PlaybackButton;
import media.playback.PlaybackState;

public final class AnimatedPlayerBar implements e9.f_2 {
    public final AudioState item;
    public final boolean showControls;
    public final boolean showSubtitle;
    public final e9.c_2 content;
    public final e9.c_2 trailing;
    public final PlaybackButton layout;
    public final d0.Y_2 selectedState;
    public final d0.Y_2 expandedState;

    public AnimatedPlayerBar(AudioState item, boolean showControls, boolean showSubtitle, e9.c_2 content, e9.c_2 trailing, PlaybackButton layout, d0.Y_2 selectedState, d0.Y_2 expandedState) {
        this.item = item;
        this.showControls = showControls;
        this.showSubtitle = showSubtitle;
        this.content = content;
        this.trailing = trailing;
        this.layout = layout;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        u.z_2 scope = (u.z_2) first;
        d0.G_2 composer = (d0.G_2) second;
        ((Number) third).intValue();
        f9.j.f(scope, "$this$AnimatedVisibility");
        AudioState audioState = this.item;
        String title = audioState.title;
        boolean seekable = ((PlaybackState) this.selectedState.getValue()).seekable;
        e9.c_2 trailing = this.trailing;
        // showTrailing is true only when the current playback is seekable and a trailing callback
        // was given, so a null trailing always hides it.
        boolean showTrailing = seekable && trailing != null;
        composer.b0(5004770);
        boolean trailingChanged = composer.f(trailing);
        Object remembered = composer.P();
        if (trailingChanged || remembered == d0.j.a) {
            remembered = new H3.d_2(trailing, 5);
            composer.l0(remembered);
        }
        e9.c_2 onTrailing = (e9.c_2) remembered;
        composer.p(false);
        boolean expanded = (Boolean) expandedState.getValue();
        e9.c_2 content = this.content;
        t6.a_2.d(title, audioState.artist, audioState.album, audioState.artwork, showControls, showSubtitle, content, null, showTrailing, onTrailing, expanded, layout, composer, 0);
        return P8.o_2.a;
    }

}
