// Stand-in for media3's AudioCapabilities under R8's name; the real class works them out.
package app.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;

import java.util.Collections;
import java.util.List;

import app.collect.SampleList;
import app.player.AudioFormats;

public final class AudioCapabilities {
    // 2 is AudioFormat.ENCODING_PCM_16BIT, which every device plays.
    public static final SampleList defaultEncodings = new SampleList<>(Collections.singletonList(2));
    public final androidx.media3.exoplayer.audio.AudioCapabilities real;

    public AudioCapabilities(androidx.media3.exoplayer.audio.AudioCapabilities real) {
        this.real = real;
    }

    // The real lookup reads the sticky HDMI intent itself, so the intent and encodings passed here only mirror it.
    public static AudioCapabilities fromIntent(Context context, Intent hdmiIntent, AudioFormats formats, AudioDeviceInfo device, List encodings) {
        return new AudioCapabilities(androidx.media3.exoplayer.audio.AudioCapabilities.getCapabilities(context, formats.real, device));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioCapabilities && real.equals(((AudioCapabilities) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
