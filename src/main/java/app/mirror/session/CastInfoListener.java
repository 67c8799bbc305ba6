/*
 * Receives cast playback events and ignores all of them except media loads, which it records in
 * static fields of GoogleCastActivity.
 */
package app.mirror.session;

import castapi.CastAppSession;
import castapi.CastEventListener;

import com.ixleto.receiver.activity.GoogleCastActivity;

public final class CastInfoListener implements CastEventListener {
  @Override
  public void onBuffering(CastAppSession session) {}

  @Override
  public void onIdle(CastAppSession session) {}

  @Override
  public void onPause(CastAppSession session) {}

  @Override
  public void onPlay(CastAppSession session) {}

  @Override
  public void onSeek(CastAppSession session) {}

  @Override
  public void onStop(CastAppSession session) {}

  @Override
  public void onVolumeChanged(CastAppSession session, double volume) {}

  /*
   * 로드된 미디어 정보를 GoogleCastActivity에 저장
   */
  @Override
  public void onMediaLoaded(CastAppSession session, String url, String mimeType, String metadata) {
    // Each load overwrites all three fields, so only the latest load is kept; the session argument
    // is not recorded.
    GoogleCastActivity.pendingUrl = url;
    GoogleCastActivity.pendingContentType = mimeType;
    GoogleCastActivity.pendingMetadata = metadata;
  }

}
