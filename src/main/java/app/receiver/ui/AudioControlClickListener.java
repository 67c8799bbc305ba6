/*
 * Click handler for the audio control buttons of AudioPlayActivity. Each click records a
 * reverse_control_audio analytics event and looks up the activity's session in AirPlayService by
 * sessionId. If a session is found, it sends the matching command for that session's id: kind 0
 * toggles play/pause, kind 1 goes to the previous track and any other kind to the next. The
 * control panel is shown again after every click, whether or not a session was found.
 */
package app.receiver.ui;

import android.view.View;

import com.symenex.receiver.AirPlayService;
import com.google.android.gms.internal.measurement.D1_2;
import com.ixleto.receiver.activity.AudioPlayActivity;

import app.analytics.Analytics;
import app.session.SessionInfo;
import kotlin.Pair;

public final class AudioControlClickListener implements View.OnClickListener {
    public final int kind;
    public final AudioPlayActivity activity;

    public AudioControlClickListener(AudioPlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AudioPlayActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                int daemon = AudioPlayActivity.DEFAULT_MODE;
                Analytics.INSTANCE.track("reverse_control_audio", D1_2.n(new Pair("receiver_status", "play/pause")));
                AirPlayService service = AirPlayService.INSTANCE;
                SessionInfo sessionInfo = service.findSession(activity.sessionId);
                // With no session found, no command is sent, but the panel is still shown below.
                if (sessionInfo != null) {
                    service.audioPlayPauseInternal(sessionInfo.id);
                }
                activity.showControlPanel();
                return;
            }
            case 1: {
                int daemon = AudioPlayActivity.DEFAULT_MODE;
                // Previous and next are tracked with the same song_previous/next label, so the
                // event alone does not tell them apart.
                Analytics.INSTANCE.track("reverse_control_audio", D1_2.n(new Pair("receiver_status", "song_previous/next")));
                AirPlayService service = AirPlayService.INSTANCE;
                SessionInfo sessionInfo = service.findSession(activity.sessionId);
                if (sessionInfo != null) {
                    service.audioPreviousInternal(sessionInfo.id);
                }
                activity.showControlPanel();
                return;
            }
            default: {
                int daemon = AudioPlayActivity.DEFAULT_MODE;
                Analytics.INSTANCE.track("reverse_control_audio", D1_2.n(new Pair("receiver_status", "song_previous/next")));
                AirPlayService service = AirPlayService.INSTANCE;
                SessionInfo sessionInfo = service.findSession(activity.sessionId);
                if (sessionInfo != null) {
                    service.audioNextInternal(sessionInfo.id);
                }
                activity.showControlPanel();
                return;
            }
        }
    }
}
