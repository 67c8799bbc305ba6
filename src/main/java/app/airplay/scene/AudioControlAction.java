/*
 * Runs one audio remote-control command for the session whose id is held in the view model's unit
 * field: actionId 0 toggles play/pause, 1 goes to the previous track, and any other value goes to
 * the next. Each call first logs a reverse_control_audio event naming the command. It then looks
 * the session up through AirPlayService and sends the command by session id. If no session
 * matches, only the event is logged. Every branch returns P8.o_2.a.
 */
package app.airplay.scene;

import session.AirPlaySession;
import analytics.Analytics;
import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import app.flow.SpeedMeterViewModel;

public final class AudioControlAction implements e9.a_2 {
    /**
     * Fixed at construction; every value other than 0 and 1, for example 2 or -1, falls to the
     * next-track branch.
     */
    public final int actionId;
    public final SpeedMeterViewModel session;

    public AudioControlAction(SpeedMeterViewModel speedMeterViewModel, int actionId) {
        this.actionId = actionId;
        this.session = speedMeterViewModel;
    }

    @Override
    public final Object b() {
        switch (this.actionId) {
            case 0:
                SpeedMeterViewModel session = this.session;
                Analytics.INSTANCE.logEvent("reverse_control_audio", D1_2.n(new P8.h_2("receiver_status", "play/pause")));
                AirPlayService airPlayService = AirPlayService.INSTANCE;
                // The lookup uses the view model's unit field as the session id;
                // SessionUpdateCoroutine in this package is one place that writes that field.
                AirPlaySession findSession = airPlayService.findSession(session.unit);
                if (findSession != null) {
                    airPlayService.audioPlayPauseInternal(findSession.id);
                }
                return P8.o_2.a;
            case 1:
                SpeedMeterViewModel session2 = this.session;
                Analytics.INSTANCE.logEvent("reverse_control_audio", D1_2.n(new P8.h_2("receiver_status", "song_previous")));
                AirPlayService airPlayService2 = AirPlayService.INSTANCE;
                AirPlaySession findSession2 = airPlayService2.findSession(session2.unit);
                if (findSession2 != null) {
                    airPlayService2.audioPreviousInternal(findSession2.id);
                }
                return P8.o_2.a;
            default:
                SpeedMeterViewModel session3 = this.session;
                Analytics.INSTANCE.logEvent("reverse_control_audio", D1_2.n(new P8.h_2("receiver_status", "next")));
                AirPlayService airPlayService3 = AirPlayService.INSTANCE;
                AirPlaySession findSession3 = airPlayService3.findSession(session3.unit);
                if (findSession3 != null) {
                    airPlayService3.audioNextInternal(findSession3.id);
                }
                return P8.o_2.a;
        }
    }
}
