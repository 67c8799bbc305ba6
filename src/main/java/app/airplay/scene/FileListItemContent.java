/*
 * Stores every argument for one PlayerScene.e call and repeats that call each time i runs with a
 * composer, then returns P8.o_2.a. The Integer second argument is only checked for null through
 * getClass. The flag passed on is always d0.p_2.F(1), and defaultFlags is forwarded unchanged.
 */
package app.airplay.scene;

import media.playback.PlaybackController;

import app.ui.PlaybackButton;

import com.google.android.gms.internal.measurement.D1_2;

public final class FileListItemContent implements e9.e_2 {
    public final String primaryText;
    public final String secondaryText;
    public final MediaType mediaType;
    public final PlaybackController dataSource;
    public final e9.c_2 onSelected;
    public final boolean enabled;
    public final boolean checked;
    public final e9.c_2 onAction;
    public final PlaybackButton modifier;
    public final int defaultFlags;

    public FileListItemContent(String str, String str2, MediaType mediaType, PlaybackController playbackController, e9.c_2 onSelected, boolean z, boolean z2, e9.c_2 onAction, PlaybackButton playbackButton, int changedFlags, int defaultFlags) {
        this.primaryText = str;
        this.secondaryText = str2;
        this.mediaType = mediaType;
        this.dataSource = playbackController;
        this.onSelected = onSelected;
        this.enabled = z;
        this.checked = z2;
        this.onAction = onAction;
        this.modifier = playbackButton;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d0.G_2 composer = (d0.G_2) obj;
        ((Integer) obj2).getClass();
        // The arguments follow the constructor's order, so a change to the PlayerScene.e
        // parameters needs matching changes to the fields, the constructor and this call.
        PlayerScene.e(this.primaryText, this.secondaryText, this.mediaType, this.dataSource, this.onSelected, this.enabled, this.checked, this.onAction, this.modifier, composer, d0.p_2.F(1), this.defaultFlags);
        return P8.o_2.a;
    }
}
