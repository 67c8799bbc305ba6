/*
 * Holds process-wide cast state in static fields, with two helpers. updateDeviceName advertises
 * the Google Cast receiver under the stored device name. stopActiveSessions tears down other
 * active sessions when a new session arrives, and it closes the previous Google Cast app's
 * sessions only when the app changes. Each stopActiveSessions call reads activeSessionId and then
 * overwrites it with the new session's app id.
 */
package app.mirror.session;

import app.cast.DlnaState;
import app.settings.AppSettings;
import app.webrtc.CastSessionManager;
import app.webrtc.WebRtcMirror;

import params.AnalyticsParam;

import prefs.PrefsStore;

import pigeoncast.FeatureFlags;

import analytics.Analytics;

import devices.DeviceNames;

import kotlin.jvm.internal.Intrinsics;

import castapi.CastSession;

import android.content.SharedPreferences;
import android.os.Build;

import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;
import com.ixleto.receiver.ReceiverApplication;

import java.util.ArrayList;
import java.util.Iterator;

public final class CastManager {
  public static final CastInfoListener castListener = new CastInfoListener();
  public static final EmptyCastCallback castCallback = new EmptyCastCallback();
  public static final ArrayList<MirrorAppSessionDecoder> listeners = new ArrayList<>();
  /**
   * App id recorded by the last stopActiveSessions call; empty means no app has been recorded yet.
   */
  public static String activeSessionId = "";
  public static int sourceType = -1;
  public static ReceiverApplication appContext;

  public static void updateDeviceName() {
    GoogleCastService service = GoogleCastService.INSTANCE;
    Object store = AppSettings.spUtils;
    if (store == null) {
      // Throws if AppSettings.spUtils is unset, so this must run after settings are initialised.
      Intrinsics.throwUninitializedPropertyAccessException("spUtils");
      throw null;
    }
    store = ((PrefsStore) store).prefs;
    SharedPreferences sharedpreferences = (SharedPreferences) store;
    String name = sharedpreferences.getString("ITEM_DEVICE_NAME", "");
    name = ((name != null) ? name : "");
    // An unset or empty stored name falls back to a name built from the device model.
    if (Intrinsics.areEqual(name, "")) {
      name = DeviceNames.defaultName("PigeonCast_", Build.MODEL);
    }
    // Example: a stored name of Living Room is advertised as Living Room[Cast].
    service.setName((name) + "[Cast]");
  }

  /**
   * Ends mirror, AirPlay, DLNA and other active sessions regardless of nextSession, then handles
   * Google Cast by app id. AirPlay and the other session list are only closed, and analytics only
   * logged, when they are non-empty.
   */
  public static final void stopActiveSessions(CastSession nextSession) {
    /*
     * Mirror 세션 종료
     */
    CastSessionManager.endSessionOnMainThread(30, "interrupted", null);
    WebRtcMirror.instance.notifyClosed();

    AirPlayService airPlayService = AirPlayService.INSTANCE;
    if (!airPlayService.getAllSessions().isEmpty()) {
      Analytics.instance.track("airplay_disconnect_active",
          D1_2.n(new AnalyticsParam("type", "interrupt")));
      airPlayService.closeAllSession();
    }
    /*
     * DLNA Active이면 stop
     */
    if (DlnaState.interrupted) {
      DlnaState.stopDlnaCast();
    }
    if (!FeatureFlags.sessions.isEmpty()) {
      Analytics.instance.track("pigeoncast_stop_active",
          D1_2.n(new AnalyticsParam("type", "interrupt")));
      FeatureFlags.stopAll();
    }
    /*
     * activeSessionId 가 있고, 새 session과 다르면 전송중이기 때문에 close 해야 함
     */
    Object map = nextSession.appId;
    if (activeSessionId.length() > 0) {
      Object method = activeSessionId;
      if (!Intrinsics.areEqual(method, map)) {
        Iterator iterator = GoogleCastService.INSTANCE.getAllSessions().iterator();
        while (iterator.hasNext()) {
          CastSession cast = (CastSession) iterator.next();
          if (Intrinsics.areEqual(cast.appId, activeSessionId)) {
            Analytics.instance.track("googlecast_stop_active",
                D1_2.n(new AnalyticsParam("type", "interrupt")));
            cast.stop();
          }
        }
      }
    }
    // Example: with A active, a next session with app B stops every Google Cast session whose
    // appId is A and records B; a next session with A again stops nothing. The id is recorded even
    // when nothing was stopped.
    activeSessionId = (String) map;
  }
}
