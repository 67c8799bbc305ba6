// Stand-in for media3's AudioAttributes under R8's name.
package app.player;

public final class AudioFormats {
    public static final AudioFormats DEFAULT = new AudioFormats(androidx.media3.common.AudioAttributes.DEFAULT);
    public final androidx.media3.common.AudioAttributes real;

    public AudioFormats(androidx.media3.common.AudioAttributes real) {
        this.real = real;
    }
}
