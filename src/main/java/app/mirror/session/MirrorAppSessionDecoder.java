/*
 * Connects a Google Cast mirror session to a DecoderRegistry decoder session. The constructor
 * joins the host's decoder list and opens a registry session whose video setting follows the
 * stored display mode. It then registers this object in BaseMirrorActivity.sessions under the
 * host's gsid and logs send and rendering analytics. Mirror activities then use it through
 * DecoderBridge: setSurface passes a surface to the open session, and stop closes it together with
 * every Google Cast session. Registered reporters receive decoder errors relayed by the mode-0
 * DecoderErrorReporter handed to the registry.
 */
package app.mirror.session;

import tasks.DeferredTask;

import audio.AudioParams;

import app.codec.VideoParams;

import app.lifecycle.Logger;
import app.lifecycle.MainThread;

import app.settings.AppSettings;

import app.unzip.ThroughputMeter;

import analytics.Analytics;

import decoder.session.DecoderBridge;
import decoder.session.DecoderRegistry;

import params.AnalyticsParam;

import prefs.PrefsStore;

import actions.ActionTask;

import kotlin.jvm.internal.Intrinsics;

import castapi.MirrorAppSession;

import android.content.SharedPreferences;
import android.view.Surface;

import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;
import com.lannonia.BaseMirrorActivity;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MirrorAppSessionDecoder implements DecoderBridge {
  public final MirrorAppSession sessionHost;
  public int sessionWidth = 0;
  public int sessionHeight = 0;
  /**
   * Reporters that receive this decoder's errors through the mode-0 DecoderErrorReporter built in
   * the constructor.
   */
  public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
  /**
   * Registry session id; empty means no session is open.
   */
  public String decoderHandle = "";
  public BaseMirrorActivity mirrorActivity;
  public final ThroughputMeter dispatcher;

  public MirrorAppSessionDecoder(MirrorAppSession sessionHost) {
    this.sessionHost = sessionHost;
    dispatcher = new ThroughputMeter(new ActionTask(22, this));

    DecoderErrorReporter decoderReporter = new DecoderErrorReporter(0, this);
    MirrorAppSession session = sessionHost;

    /*
     * Decoder를 MirrorAppSession 에서 관리
     */
    CopyOnWriteArrayList decoders = session.decoders;
    if (!decoders.contains(this)) {
      decoders.add(this);
    }
    if (this.decoderHandle.length() > 0) {
      DecoderRegistry.closeSession(this.decoderHandle);
    }
    Object field = AppSettings.spUtils;
    if (field == null) {
      Intrinsics.throwUninitializedPropertyAccessException("spUtils");
      throw null;
    } else {
      field = ((PrefsStore) field).prefs;
      // Display mode defaults to 1 when unset; 1 creates the session with VideoParams(true), and
      // any other value with VideoParams(false). Both use AAC audio (audio/mp4a-latm) at 48000 Hz.
      field = ((SharedPreferences) field).getInt("ITEM_DISPLAY_MODE", 1);
      if ((Integer) field == 1) {
        String session1 = DecoderRegistry.createSession(new VideoParams(true), new AudioParams("audio/mp4a-latm", 48000, false, true), decoderReporter);
        this.decoderHandle = session1;
      } else {
        String session2 = DecoderRegistry.createSession(new VideoParams(false), new AudioParams("audio/mp4a-latm", 48000, false, true), decoderReporter);
        this.decoderHandle = session2;
      }
    }

    // Queued on the main looper, so it runs after the current main-thread message, not inside this
    // constructor.
    MainThread.mainHandler.post(new DeferredTask(8, this));
    // Throws before registration if the host's sessionId is null.
    Intrinsics.checkNotNullParameter(sessionHost.sessionId, "sid");
    // Registered under the host's gsid (the id of its stop and size events) so mirror activities can find this decoder by sid.
    BaseMirrorActivity.sessions.put(sessionHost.gsid, this);

    /*
     * Analytics param 입력부
     */
    Analytics instance = Analytics.instance;
    AnalyticsParam sendType = new AnalyticsParam("send_type", "mirror");
    instance.track("googlecast_send_information", D1_2.n(sendType));

    PrefsStore spUtils = AppSettings.spUtils;
    if (spUtils == null) {
      Intrinsics.throwUninitializedPropertyAccessException("spUtils");
      throw null;
    } else {
      // Mode 0 is reported as low_latency and any other value as smooth, so the default 1 logs
      // smooth alongside VideoParams(true).
      String renderingMethodName = ((SharedPreferences) spUtils.prefs).getInt("ITEM_DISPLAY_MODE", 1) == 0 ? "low_latency" : "smooth";

      AnalyticsParam renderingMethod = new AnalyticsParam("rendering_method", renderingMethodName);
      instance.track("general_mirroring_parameters", D1_2.n(renderingMethod));
    }
  }

  @Override
  public int getState(String sid) {
    // This returns the height and getStatus returns the width; this class never assigns either
    // field, so both read 0 unless other code sets them.
    Intrinsics.checkNotNullParameter(sid, "sid");
    return this.sessionHeight;
  }

  @Override
  public long getTimestamp(String sid) {
    Intrinsics.checkNotNullParameter(sid, "sid");
    return 0L;
  }

  @Override
  public int getStatus(String sid) {
    Intrinsics.checkNotNullParameter(sid, "sid");
    return this.sessionWidth;
  }

  @Override
  public void setSurface(String sid, Surface surface, int width, int height) {
    Intrinsics.checkNotNullParameter(sid, "sid");
    Intrinsics.checkNotNullParameter(surface, "surface");
    Logger.debug("MirrorAppSessionDecoder", "setSurface sid=" + sid + " width=" + width + " height=" + height);

    String handle = this.decoderHandle;
    // The sid is only logged; the registry session is picked by this decoder's own handle.
    DecoderRegistry.updateSurface(handle, surface, width, height, AppSettings.getApplication());
  }

  @Override
  public void stop(String sid) {
    Intrinsics.checkNotNullParameter(sid, "sid");
    Analytics.instance.track("googlecast_stop_active", D1_2.n(new AnalyticsParam("type", "back")));
    // Clearing the handle makes a repeated stop skip the registry close, though it still logs and
    // closes every Google Cast session again.
    if (this.decoderHandle.length() > 0) {
      DecoderRegistry.closeSession(this.decoderHandle);
      this.decoderHandle = "";
    }
    GoogleCastService.INSTANCE.closeAllSession();
  }

  @Override
  public void attachActivity(BaseMirrorActivity activity) {
    this.mirrorActivity = activity;
  }

  @Override
  public void registerCallback(DecoderErrorReporter callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    // Duplicates are skipped, so each reporter hears each error once.
    if (!this.callbacks.contains(callback)) {
      this.callbacks.add(callback);
    }
  }

  @Override
  public void unregisterCallback(DecoderErrorReporter callback) {
    Intrinsics.checkNotNullParameter(callback, "callback");
    // Removing a reporter that was never registered does nothing.
    this.callbacks.remove(callback);
  }
}
