/*
 * Holds one immutable playback snapshot of a track sample: bounds, position, duration, offset and
 * five state flags. The constructor rejects invalid flag combinations. The with methods return
 * this when nothing changes, or else a copy with one or two fields replaced. equals and hashCode
 * give value semantics over all fields.
 */
package app.display;

import app.network.Preconditions;

import java.util.Objects;

import track.TrackSample;

public final class PlaybackPosition {
   public final long end;
   public final long duration;
   public final long position;
   public final long start;
   public final long offset;
   public final boolean looping;
   public final boolean paused;
   public final boolean ready;
   public final boolean seekable;
   public final boolean ended;
   public final TrackSample source;

   public PlaybackPosition(TrackSample source, long start, long end, long position, long duration, long offset, boolean looping, boolean paused, boolean ready, boolean seekable, boolean ended) {
      // Ended and seekable each require ready, and paused excludes ready, seekable and ended. For
      // example, paused with ready fails, while paused with all other flags false passes.
      Preconditions.checkArgument(!ended || ready);
      Preconditions.checkArgument(!seekable || ready);
      Preconditions.checkArgument(!paused || !ready && !seekable && !ended);
      this.source = source;
      this.start = start;
      this.end = end;
      this.position = position;
      this.duration = duration;
      this.offset = offset;
      this.looping = looping;
      this.paused = paused;
      this.ready = ready;
      this.seekable = seekable;
      this.ended = ended;
   }

   /**
    * The same position returns this instance. Otherwise the copy keeps every other field, so the
    * flag rules checked earlier still hold.
    */
   public final PlaybackPosition withPosition(long position) {
      if (position == this.position) {
         return this;
      } else {
         return new PlaybackPosition(this.source, this.start, this.end, position, this.duration, this.offset, this.looping, this.paused, this.ready, this.seekable, this.ended);
      }
   }

   /**
    * Returns this only when both bounds match, and a change to either one builds a copy.
    */
   public final PlaybackPosition withBounds(long start, long end) {
      if (start == this.start && end == this.end) {
         return this;
      } else {
         return new PlaybackPosition(this.source, start, end, this.position, this.duration, this.offset, this.looping, this.paused, this.ready, this.seekable, this.ended);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && PlaybackPosition.class == other.getClass()) {
         PlaybackPosition that = (PlaybackPosition)other;
         // end is compared here; hashCode leaves it out, which stays consistent because equal
         // snapshots still hash alike.
         return this.start == that.start
            && this.end == that.end
            && this.position == that.position
            && this.duration == that.duration
            && this.offset == that.offset
            && this.looping == that.looping
            && this.paused == that.paused
            && this.ready == that.ready
            && this.seekable == that.seekable
            && this.ended == that.ended
            && Objects.equals(this.source, that.source);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the source hash plus 527 (17 * 31). Each long is cast to int, which
      // keeps only its low 32 bits, so positions that differ by a multiple of 2^32 hash alike.
      return (((((((((this.source.hashCode() + 527) * 31 + (int)this.start) * 31 + (int)this.position) * 31 + (int)this.duration) * 31
                     + (int)this.offset) * 31 + (this.looping ? 1 : 0)) * 31 + (this.paused ? 1 : 0)) * 31 + (this.ready ? 1 : 0)) * 31
            + (this.seekable ? 1 : 0)) * 31 + (this.ended ? 1 : 0);
   }
}
