/*
 * Immutable description of a stream to play: media, transport features, start and end positions in
 * seconds, flags and a timeout. The constructor takes timeoutMs first, which differs from the
 * order the fields are declared.
 */
package app.signaling;

import media.MediaDescriptor;

import features.FeatureFlags;

public final class StreamSpec {
    public final MediaDescriptor descriptor;
    public final double endSeconds;
    public final int flags;
    public final long timeoutMs;
    public final FeatureFlags transport;
    public final double startSeconds;

    public StreamSpec(long timeoutMs, MediaDescriptor descriptor,
                      FeatureFlags transport, double startSeconds, double endSeconds, int flags) {
        this.timeoutMs = timeoutMs;
        this.descriptor = descriptor;
        this.transport = transport;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
        this.flags = flags;
    }
}
