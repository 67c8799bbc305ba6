/*
 * Dispatches decoder reports according to an integer mode fixed at construction, which also
 * decides what target is. Only error reports do real work. Hub modes relay the error to the host's
 * registered reporters and log an analytics event with device brand, model, decoder name and
 * stream details. Activity modes post a task to their activity. Mode 1 forwards init, event and
 * error reports to a parent reporter, and init and event reports do nothing in any other mode.
 */
package app.mirror.session;

import app.airplay.AirplaySessionHandler;
import app.receiver.ui.DecoderListener;
import app.settings.AppSettings;
import app.webrtc.MirrorController;

import params.AnalyticsParam;

import app.video.ActivityTask;

import analytics.Analytics;

import decoder.session.DecoderRegistry;

import android.os.Build;

import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.activity.AirplayMirrorActivity;
import com.ixleto.receiver.activity.GoogleMirrorActivity;
import com.ixleto.receiver.activity.PigeonCastMirrorActivity;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DecoderErrorReporter {

  public final int mode;
  /**
   * Cast per mode in reportDecoderError: 0 MirrorAppSessionDecoder, 1 DecoderErrorReporter, 2
   * MirrorController, 3 AirplayMirrorActivity, 4 GoogleMirrorActivity, 5 PigeonCastMirrorActivity,
   * and anything else AirplaySessionHandler.
   */
  public final Object target;

  /**
   * No check ties mode to target here; a mismatched pair fails with ClassCastException only when a
   * report reaches the branch that casts.
   */
  public DecoderErrorReporter(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  private final void onDecoderCreated(String decoderId) {}

  private final void onDecoderStarted(String decoderId) {}

  private final void onDecoderStopped(String decoderId) {}

  private final void onDecoderReleased(String decoderId) {}

  private final void onFirstFrame(String decoderId) {}

  private final void onFormatChanged(String decoderId) {}

  /**
   * Only mode 1 acts, forwarding to its parent; a chain of mode-1 reporters passes the event on
   * until it reaches a reporter with another mode, which drops it.
   */
  public final void reportDecoderEvent(String decoderId) {
    switch (this.mode) {
      case 0:
        break;
      case 1:
        ((DecoderErrorReporter) this.target).reportDecoderEvent(decoderId);
        break;
      default:
        return;
    }
  }

  /**
   * As with reportDecoderEvent, only mode 1 forwards, and the listener loop that follows notifies
   * no one.
   */
  public final void reportDecoderInit(String decoderId, String tag, String decoderName, long decoder, int width, int height) {

    switch (this.mode) {
      case 0:
        return;
      case 1:
        DecoderErrorReporter parentReporter = (DecoderErrorReporter) this.target;
        parentReporter.reportDecoderInit(decoderId, tag, decoderName, decoder, width, height);

        for (DecoderListener listener : (CopyOnWriteArrayList<DecoderListener>) DecoderRegistry.decoderListeners) {
          // 등록된 listener는 순회만 하고 init 알림은 하지 않음
        }

        return;
      case 2:
        return;
      case 3:
        return;
      case 4:
        return;
      case 5:
        return;
      default:
        return;
    }
  }

  /**
   * Hub modes 0, 2 and the default first fan the error out to their host's registered reporters,
   * then log one analytics event. Modes 3 to 5 post a task to their activity and pass it no error
   * details.
   */
  public final void reportDecoderError(String decoderId, String decoder, Exception t) {

    switch(this.mode) {

      case 0:
        MirrorAppSessionDecoder hostSession = (MirrorAppSessionDecoder) this.target;
        // The host's list is a CopyOnWriteArrayList, so this loop runs over a snapshot, and
        // reporters may register or unregister while it runs.
        Iterator iterator0 = hostSession.callbacks.iterator();
        while (iterator0.hasNext()) {
          DecoderErrorReporter item = (DecoderErrorReporter) iterator0.next();
          item.reportDecoderError(decoderId, decoder, t);
        }
        Analytics instance0 = Analytics.instance;

        AnalyticsParam param0 = new AnalyticsParam("brand", Build.BRAND);
        AnalyticsParam param1 = new AnalyticsParam("model", Build.MODEL);
        AnalyticsParam param2 = new AnalyticsParam("decoder_name", decoder);

        AnalyticsParam param3_1 = AppSettings.getResolution();
        AnalyticsParam param3_2 = AppSettings.getResolution();
        int param3_vBuild = AppSettings.getFps();

        // Render method 0 maps to native and every other value to openGL.
        int i = AppSettings.getRenderMethod() == 0 ? 0 : 1;
        String param3_vBuild2;
        if (i != 0) {
          param3_vBuild2 = "openGL";
        } else {
          param3_vBuild2 = "native";
        }
        // Width comes from the first getResolution call and height from the second. Example: 1920
        // by 1080 at 60 fps with render method 0 gives 1920x1080-60-native.
        AnalyticsParam param3 = new AnalyticsParam("quality", param3_1.first + "x" + param3_2.second + "-" + param3_vBuild + "-" + param3_vBuild2);
        AnalyticsParam[] analytics = new AnalyticsParam[]{param0, param1, param2, param3};
        instance0.track("googlecast_video_decoder_error", D1_2.n(analytics));
        return;

      case 1:
        DecoderErrorReporter parentReporter = (DecoderErrorReporter) this.target;
        parentReporter.reportDecoderError(decoderId, decoder, t);
        return;

      case 2:
        MirrorController controller = (MirrorController) this.target;
        Iterator iterator1 = controller.listeners.iterator();
        while (iterator1.hasNext()) {
          DecoderErrorReporter item = (DecoderErrorReporter) iterator1.next();
          item.reportDecoderError(decoderId, decoder, t);
        }
        Analytics instance1 = Analytics.instance;

        AnalyticsParam param8_1 = new AnalyticsParam("brand", Build.BRAND);
        AnalyticsParam param8_2 = new AnalyticsParam("model", Build.MODEL);
        AnalyticsParam param8_3 = new AnalyticsParam("decoder_name", decoder);
        // Unlike the settings-based quality string, these describe the live stream: a resolution
        // such as 1280x720 from the controller, the codec type as text, and the connection's send
        // type.
        AnalyticsParam param8_4 = new AnalyticsParam("resolution", controller.width + "x" + controller.height);
        AnalyticsParam param8_5 = new AnalyticsParam("video_format", String.valueOf(controller.codecType));

        String sourceType = controller.connection.sendType;
        AnalyticsParam param8_6 = new AnalyticsParam("type", sourceType);

        AnalyticsParam[] analytics2 = new AnalyticsParam[]{
          param8_1, param8_2, param8_3, param8_4, param8_5, param8_6
        };
        instance1.track("pigeoncast_video_decoder_error", D1_2.n(analytics2));
        return;

      case 3:
        AirplayMirrorActivity activity0 = (AirplayMirrorActivity) this.target;
        // Only the task is posted; decoderId, decoder name and exception are dropped.
        activity0.runTask(new ActivityTask(21, activity0));
        return;

      case 4:
        GoogleMirrorActivity activity1 = (GoogleMirrorActivity) this.target;
        activity1.runTask(new ActivityTask(22, activity1));
        return;

      case 5:
        PigeonCastMirrorActivity activity2 = (PigeonCastMirrorActivity) this.target;
        activity2.runTask(new ActivityTask(24, activity2));
        return;

      // Every mode outside 0 to 5 lands here and is treated as an AirPlay session handler, logging
      // under the airplay event.
      default:
        AirplaySessionHandler sessionHandler = (AirplaySessionHandler) this.target;
        Iterator iterator = sessionHandler.callbacks.iterator();
        while (iterator.hasNext()) {
          DecoderErrorReporter item = (DecoderErrorReporter) iterator.next();
          item.reportDecoderError(decoderId, decoder, t);
        }
        Analytics instance = Analytics.instance;
        AnalyticsParam param4_1 = new AnalyticsParam("brand", Build.BRAND);
        AnalyticsParam param4_2 = new AnalyticsParam("model", Build.MODEL);
        AnalyticsParam param4_3 = new AnalyticsParam("decoder_name", decoder);

        AnalyticsParam param4_4 = AppSettings.getResolution();
        AnalyticsParam param4_5 = AppSettings.getResolution();
        int int2 = AppSettings.getFps();

        int m = AppSettings.getRenderMethod() == 0 ? 0 : 1;
        String param4_v6;
        if (m != 0) {
          param4_v6 = "openGL";
        } else {
          param4_v6 = "native";
        }
        // Same quality format as mode 0.
        AnalyticsParam param4 = new AnalyticsParam("quality", param4_4.first + "x" + param4_5.second + "-" + int2 + "-" + param4_v6);
        AnalyticsParam[] analytics1 = new AnalyticsParam[]{param4_1, param4_2, param4_3, param4};
        instance.track("airplay_video_decoder_error", D1_2.n(analytics1));
        return;

    }
  }

}
