/*
 * Immutable snapshot of playback: a status string, audio details, a duration that is null when
 * unknown, buffered position, seekability, speed and an error code that is null when there is
 * none. A mask-driven constructor and a static copy let callers set some fields and keep defaults
 * or current values for the rest. equals, hashCode and toString cover all seven fields.
 */
package media.playback;

import app.airplay.AudioState;

import app.util.MathUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {
    /**
     * The controller writes "loading", "buffering", "playing", "paused", "ended", "error" or
     * "displaying".
     */
    public final String status;
    public final AudioState audio;
    public final Long durationMs;
    public final long bufferedPositionMs;
    public final boolean seekable;
    public final float playbackRate;
    public final String errorCode;

    public PlaybackState(String status, AudioState audio, Long durationMs, long bufferedPositionMs, boolean seekable, float playbackRate, String errorCode) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(audio, "audio");
        this.status = status;
        this.audio = audio;
        this.durationMs = durationMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.seekable = seekable;
        this.playbackRate = playbackRate;
        this.errorCode = errorCode;
    }

    // bit 2 of defaultMask replaces the given audio with a default one
    public PlaybackState(AudioState audio, int defaultMask) {
        // Apart from audio, every field takes its default: loading, no duration, 0 buffered, not
        // seekable, speed 1.0 and no error.
        this("loading", (defaultMask & 2) != 0 ? new AudioState(null, 127, null, null) : audio, null, 0L, false, 1.0f, null);
    }


    // set bits in defaultMask keep the current value instead of the given argument
    public static PlaybackState copy(PlaybackState state, String status, AudioState audio, String errorCode, int defaultMask) {
        // Only bits 1, 2 and 64 are read. Duration, buffered position, seekability and rate are
        // always carried over from state. With mask 62, the status and error code come from the
        // arguments and the audio is kept.
        String newStatus = (defaultMask & 1) != 0 ? state.status : status; 
        AudioState newAudio = (defaultMask & 2) != 0 ? state.audio : audio;
        Long duration = state.durationMs;
        long bufferedPosition = state.bufferedPositionMs;
        boolean seekable = state.seekable;
        float playbackRate = state.playbackRate;
        String newErrorCode = (defaultMask & 64) != 0 ? state.errorCode : errorCode;
        
        state.getClass();
        // The null checks run after the mask is applied, so a null argument is allowed when its
        // bit keeps the current value.
        Intrinsics.checkNotNullParameter(newStatus, "status");
        Intrinsics.checkNotNullParameter(newAudio, "audio");
        
        return new PlaybackState(newStatus, newAudio, duration, bufferedPosition, seekable, playbackRate, newErrorCode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlaybackState)) return false;

        PlaybackState otherState = (PlaybackState) other;
        if (!Intrinsics.areEqual(this.status, otherState.status)) return false;
        if (!Intrinsics.areEqual(this.audio, otherState.audio)) return false;
        if (!Intrinsics.areEqual(this.durationMs, otherState.durationMs)) return false;
        if (this.bufferedPositionMs != otherState.bufferedPositionMs) return false;
        if (this.seekable != otherState.seekable) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.playbackRate, otherState.playbackRate) != 0) return false;

        if (!Intrinsics.areEqual(this.errorCode, otherState.errorCode)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.status.hashCode();
        result = (31 * result) + this.audio.hashCode();
        result = (31 * result) + (this.durationMs == null ? 0 : this.durationMs.hashCode());
        // Hashes the same fields in the same order as equals, so equal states hash alike.
        result = MathUtils.hashBoolean(MathUtils.hashLong(31 * result, 31, this.bufferedPositionMs), 31, this.seekable);

        result = MathUtils.hashFloat(this.playbackRate, result, 31);
        // The error code hash is added last, without a final multiply; a null code adds nothing.
        if (this.errorCode != null) {
            result += this.errorCode.hashCode();
            return result;
        }

        return result;
    }

    @Override
    public final String toString() {
        return "MediaPlaybackState(status=" + this.status + ", audio=" + this.audio + ", durationMs=" + this.durationMs + ", bufferedPositionMs=" + this.bufferedPositionMs + ", seekable=" + this.seekable + ", playbackRate=" + this.playbackRate + ", errorCode=" + this.errorCode + ")";
    }

}
