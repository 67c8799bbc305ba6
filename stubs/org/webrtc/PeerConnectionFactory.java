// Stand-in for WebRTC's PeerConnectionFactory: builds stand-in peer connections; no native library is loaded.
package org.webrtc;

import android.content.Context;

import org.webrtc.audio.AudioDeviceModule;

public class PeerConnectionFactory {
    public static final String TRIAL_ENABLED = "Enabled";

    private static volatile InitializationOptions initializationOptions;

    public static class InitializationOptions {
        public final Context applicationContext;
        public final String fieldTrials;
        public final String nativeLibraryName;
        public final boolean enableInternalTracer;

        InitializationOptions(Builder builder) {
            applicationContext = builder.applicationContext;
            fieldTrials = builder.fieldTrials;
            nativeLibraryName = builder.nativeLibraryName;
            enableInternalTracer = builder.enableInternalTracer;
        }

        public static Builder builder(Context applicationContext) {
            return new Builder(applicationContext);
        }

        public static class Builder {
            final Context applicationContext;
            String fieldTrials = "";
            String nativeLibraryName = "jingle_peerconnection_so";
            boolean enableInternalTracer;

            Builder(Context applicationContext) {
                this.applicationContext = applicationContext;
            }

            public Builder setFieldTrials(String fieldTrials) {
                this.fieldTrials = fieldTrials;
                return this;
            }

            public Builder setNativeLibraryName(String nativeLibraryName) {
                this.nativeLibraryName = nativeLibraryName;
                return this;
            }

            public Builder setEnableInternalTracer(boolean enable) {
                this.enableInternalTracer = enable;
                return this;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(this);
            }
        }
    }

    public static class Options {
        public static final int ADAPTER_TYPE_UNKNOWN = 0;
        public static final int ADAPTER_TYPE_ETHERNET = 1;
        public static final int ADAPTER_TYPE_WIFI = 2;
        public static final int ADAPTER_TYPE_CELLULAR = 4;
        public static final int ADAPTER_TYPE_VPN = 8;
        public static final int ADAPTER_TYPE_LOOPBACK = 16;
        public static final int ADAPTER_TYPE_ANY = 32;

        public int networkIgnoreMask;
        public boolean disableEncryption;
        public boolean disableNetworkMonitor;
    }

    public static class Builder {
        Options options;
        AudioDeviceModule audioDeviceModule;
        VideoEncoderFactory videoEncoderFactory;
        VideoDecoderFactory videoDecoderFactory;

        Builder() {
        }

        public Builder setOptions(Options options) {
            this.options = options;
            return this;
        }

        public Builder setAudioDeviceModule(AudioDeviceModule audioDeviceModule) {
            this.audioDeviceModule = audioDeviceModule;
            return this;
        }

        public Builder setVideoEncoderFactory(VideoEncoderFactory factory) {
            this.videoEncoderFactory = factory;
            return this;
        }

        public Builder setVideoDecoderFactory(VideoDecoderFactory factory) {
            this.videoDecoderFactory = factory;
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (initializationOptions == null) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called before creating a PeerConnectionFactory.");
            }
            return new PeerConnectionFactory(this);
        }
    }

    public final Options options;
    public final AudioDeviceModule audioDeviceModule;
    public final VideoEncoderFactory videoEncoderFactory;
    public final VideoDecoderFactory videoDecoderFactory;
    private boolean disposed;

    PeerConnectionFactory(Builder builder) {
        options = builder.options;
        audioDeviceModule = builder.audioDeviceModule;
        videoEncoderFactory = builder.videoEncoderFactory;
        videoDecoderFactory = builder.videoDecoderFactory;
    }

    /**
     * Only stores the options, unlike WebRTC's initialize, which also loads the native library and
     * applies the field trials and tracer setting.
     */
    public static void initialize(InitializationOptions options) {
        initializationOptions = options;
    }

    public static InitializationOptions initializationOptions() {
        return initializationOptions;
    }

    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, PeerConnection.Observer observer) {
        return createPeerConnection(rtcConfig, null, observer);
    }

    /**
     * The constraints are ignored and no native connection is made, whereas WebRTC hands them to
     * the native factory.
     */
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration rtcConfig, MediaConstraints constraints, PeerConnection.Observer observer) {
        if (disposed) {
            throw new IllegalStateException("PeerConnectionFactory has been disposed.");
        }
        if (observer == null) {
            return null;
        }
        return new PeerConnection(rtcConfig, observer);
    }

    /** R8-merged body of the native create call: makes the connection for the observer and configuration. */
    public static Object j(PeerConnection.Observer observer, PeerConnection.RTCConfiguration rtcConfig, MediaConstraints constraints, SSLCertificateVerifier verifier, long nativeFactory) {
        return observer == null ? null : new PeerConnection(rtcConfig, observer);
    }

    /**
     * Only sets the flag that createPeerConnection checks; WebRTC also frees the native factory.
     */
    public void dispose() {
        disposed = true;
    }

    /** R8 lambda body of createLocalMediaStream. */
    public static Object h(long nativeFactory, String label) {
        return new MediaStream(label);
    }

    /** R8 lambda body of createAudioSource. */
    public static Object l(MediaConstraints constraints, long nativeFactory) {
        return new AudioSource(constraints);
    }

    /** R8 lambda body of createAudioTrack. */
    public static Object b(String id, AudioSource source, long nativeFactory) {
        // The source is ignored, so the audio track is not tied to it as it is in WebRTC.
        return new AudioTrack(id);
    }

    /** R8 lambda body of createVideoTrack: the track gets the frames handed to the source. */
    public static Object c(String id, VideoSource source, long nativeFactory) {
        VideoTrack track = new VideoTrack(id);
        source.sinks.add(track::deliverFrame);
        return track;
    }

    /** R8 lambda body of createVideoSource(isScreencast, alignTimestamps). */
    public static Object g(long nativeFactory, boolean isScreencast, boolean alignTimestamps) {
        return new VideoSource(isScreencast, alignTimestamps);
    }

    /** R8 lambda body of getRtpSenderCapabilities: no codec runs here. */
    public static Object k(MediaStreamTrack.MediaType mediaType, long nativeFactory) {
        // The media type is ignored and both lists always stay empty, unlike WebRTC, which reports
        // the factory's codecs.
        return new RtpCapabilities();
    }

    /** R8 lambda body of getRtpReceiverCapabilities: no codec runs here. */
    public static Object f(MediaStreamTrack.MediaType mediaType, long nativeFactory) {
        // Likewise always empty for every media type.
        return new RtpCapabilities();
    }
}
