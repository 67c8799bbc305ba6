// Stand-in for WebRTC's JavaAudioDeviceModule: its builder keeps the settings; no audio device is opened here.
package org.webrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public static class Builder {
        final Context context;
        AudioAttributes audioAttributes;
        /**
         * True here; WebRTC's builder starts both flags from whether the device supports the
         * built-in effect.
         */
        boolean useHardwareAcousticEchoCanceler = true;
        boolean useHardwareNoiseSuppressor = true;
        boolean useStereoOutput;
        boolean useLowLatency;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            useHardwareNoiseSuppressor = use;
            return this;
        }

        public Builder setUseStereoOutput(boolean use) {
            useStereoOutput = use;
            return this;
        }

        public Builder setUseLowLatency(boolean use) {
            useLowLatency = use;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    public final Builder settings;
    public boolean released;

    JavaAudioDeviceModule(Builder settings) {
        this.settings = settings;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void release() {
        released = true;
    }
}
