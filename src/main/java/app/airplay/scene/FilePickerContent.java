/*
 * Captures the arguments of one D1_2.a call and repeats that call each time i runs with a
 * composer, returning P8.o_2.a. The Integer second argument is only checked for null through
 * getClass. The stored changedFlags are ORed with 1 before going through d0.p_2.F, and
 * defaultFlags goes through untouched.
 */
package app.airplay.scene;

import app.airplay.AudioState;

import app.ui.PlaybackButton;

import com.google.android.gms.internal.measurement.D1_2;

public final class FilePickerContent implements e9.e_2 {
    public final AudioState config;
    public final String label;
    public final e9.a_2 onClick;
    public final e9.a_2 onLongClick;
    public final e9.a_2 onDismiss;
    public final String subtitle;
    public final boolean enabled;
    public final boolean selected;
    public final PlaybackButton modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public FilePickerContent(AudioState audioState, String str, e9.a_2 onClick, e9.a_2 onLongClick, e9.a_2 onDismiss, String str2, boolean z, boolean z2, PlaybackButton playbackButton, int i, int i2) {
        this.config = audioState;
        this.label = str;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.subtitle = str2;
        this.enabled = z;
        this.selected = z2;
        this.modifier = playbackButton;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d0.G_2 composer = (d0.G_2) obj;
        ((Integer) obj2).getClass();
        // The OR keeps every stored bit and forces bit 0 on, so a stored 6 becomes 7 and a stored
        // 7 stays 7.
        D1_2.a(this.config, this.label, this.onClick, this.onLongClick, this.onDismiss, this.subtitle, this.enabled, this.selected, this.modifier, composer, d0.p_2.F(this.changedFlags | 1), this.defaultFlags);
        return P8.o_2.a;
    }
}
