// Stand-in for media3's AudioCapabilitiesReceiver under R8's name: the audio capabilities of the routed device.
package app.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;

import java.util.List;
import java.util.function.Consumer;

import app.player.AudioFormats;

public final class AudioRouteState {
    public final Context context;
    public final Consumer<AudioCapabilities> listener;
    public AudioDeviceInfo device;
    public AudioFormats formats = AudioFormats.DEFAULT;
    public AudioCapabilities capabilities;

    public AudioRouteState(Context context, Consumer<AudioCapabilities> listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public List getSupportedEncodings() {
        return AudioCapabilities.defaultEncodings;
    }

    // Listeners hear only real changes.
    public void setCapabilities(AudioCapabilities newCapabilities) {
        if (newCapabilities.equals(capabilities)) {
            return;
        }
        capabilities = newCapabilities;
        listener.accept(newCapabilities);
    }
}
