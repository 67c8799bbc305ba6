/*
 * Bridges VideoTrack's four native calls to GEN_JNI. wrapSink returns a long for a Java VideoSink,
 * while addSink and removeSink take a native track and a native sink handle, and freeSink takes
 * only the sink handle. get() returns a stored test instance if present, else a new bridge.
 */
package org.webrtc;

import org.jni_zero.CheckDiscard;
import org.jni_zero.GEN_JNI;
import org.jni_zero.JniTestInstanceHolder;
import org.jni_zero.internal.NullUnmarked;

// This class is an implementation detail of the Java class {@code VideoTrack}.
@CheckDiscard("crbug.com/993421")
@NullUnmarked
class VideoTrackJni implements VideoTrack.Natives {
  /**
   * Static, so one test override serves every caller of get() until it is cleared.
   */
  private static JniTestInstanceHolder sOverride;
  public VideoTrackJni() {}
  public static VideoTrack.Natives get() {
    if (sOverride != null
        && sOverride.value != null) {
      return (VideoTrack.Natives)sOverride.value;
    }
    return new VideoTrackJni();
  }
  public static void setInstanceForTesting(VideoTrack.Natives testInstance) {
    if (sOverride == null) {
      sOverride = JniTestInstanceHolder.create();
    }
    sOverride.value = testInstance;
  }
  @Override
  public void addSink(long nativeTrack, long nativeSink) {
    GEN_JNI.org_webrtc_VideoTrack_addSink(nativeTrack, nativeSink);
  }
  @Override
  public void freeSink(long nativeSink) {
    GEN_JNI.org_webrtc_VideoTrack_freeSink(nativeSink);
  }
  @Override
  public void removeSink(long nativeTrack, long nativeSink) {
    GEN_JNI.org_webrtc_VideoTrack_removeSink(nativeTrack, nativeSink);
  }
  @Override
  public long wrapSink(VideoSink sink) {
    return GEN_JNI.org_webrtc_VideoTrack_wrapSink(sink);
  }
}
