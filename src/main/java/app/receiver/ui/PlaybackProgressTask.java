/*
 * Runnable that applies a playback position and duration, both in milliseconds, to one of four
 * player activities chosen by kind. Kind 0 is AirplayCastActivity, 1 is AudioPlayActivity, 2 is
 * DLNAActivity and any other value is GoogleCastActivity. The activity field is cast to the
 * matching type, so a kind that does not fit the activity throws ClassCastException. The video
 * variants store the duration, show time text and a seekbar fraction from the player's current
 * position, and report progress to their service. The audio variant also drives analytics and the
 * cover timers.
 */
package app.receiver.ui;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import com.symenex.receiver.AirPlayService;
import com.welvotor.ui.BaseActivity;
import com.teldavik.receiver.DLNAService;
import com.google.android.gms.internal.measurement.D1_2;
import com.lorlavia.receiver.GoogleCastService;
import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.AudioPlayActivity;
import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.activity.GoogleCastActivity;
import com.ixleto.receiver.databinding.ActivityAirplayCastBinding;
import com.ixleto.receiver.databinding.ActivityAudioPlayBinding;
import com.ixleto.receiver.databinding.ActivityDlnaBinding;
import com.ixleto.receiver.databinding.ActivityGoogleCastBinding;
import com.ixleto.receiver.view.SeekBar;

import app.analytics.Analytics;
import app.cast.CastSession;
import app.lifecycle.ViewRotator;
import app.lifecycle.util.UpdateRunnable;
import app.player.ArmParams;
import app.session.SessionInfo;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import net.ralmero.trust.TimeUtils;

public final class PlaybackProgressTask implements Runnable {
    public final int kind;
    public final BaseActivity activity;
    /**
     * Position passed in by the creator; the video cases show the player's own current position on
     * screen but report this value to the service.
     */
    public final long positionMs;
    public final long durationMs;

    public PlaybackProgressTask(BaseActivity activity, long positionMs, long durationMs, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AirplayCastActivity airplayCastActivity = (AirplayCastActivity) this.activity;
                // Stored on the activity before the UI steps, because the duration text and
                // seekbar below read durationMs from the activity.
                airplayCastActivity.positionMs = this.positionMs;
                airplayCastActivity.durationMs = this.durationMs;
                String stateName = AirplayCastActivity.stateLabel(airplayCastActivity, airplayCastActivity.state);
                int playState = airplayCastActivity.state;
                // The rate is 1.0 for states 1 and 2 and 0.0 for every other state, including 0.
                double rate = playState != 0 && (playState == 1 || playState == 2) ? 1.0 : 0.0;
                TextView textProgress = ((ActivityAirplayCastBinding) airplayCastActivity.getBinding()).textProgress;
                ArmParams player = airplayCastActivity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                textProgress.setText(TimeUtils.formatTime(player.getCurrentPosition()));
                ((ActivityAirplayCastBinding) airplayCastActivity.getBinding()).textDuration.setText(TimeUtils.formatTime(airplayCastActivity.durationMs));
                SeekBar seekbar = ((ActivityAirplayCastBinding) airplayCastActivity.getBinding()).seekbar;
                ArmParams player2 = airplayCastActivity.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // Progress is a fraction of the duration: a position of 30000 ms out of 120000 ms
                // gives 0.25.
                seekbar.setProgress((double) player2.getCurrentPosition() / airplayCastActivity.durationMs);
                SessionInfo session = airplayCastActivity.session;
                // Without a session, the screen is updated but nothing is reported to
                // AirPlayService.
                if (session != null) {
                    // Dividing by a double gives seconds with fractions, so 1500 ms is reported as
                    // 1.5 rather than 1.
                    double divisor = 1000;
                    AirPlayService.INSTANCE.updateVideoCastPlayStateInternal(session.id, this.positionMs / divisor, stateName, this.durationMs / divisor, rate);
                }
                return;
            }
            case 1: {
                int daemon = AudioPlayActivity.DEFAULT_MODE;
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.activity;
                ((ActivityAudioPlayBinding) audioPlayActivity.getBinding()).textProgress.setText(TimeUtils.formatTime(this.positionMs) + "/" + TimeUtils.formatTime(this.durationMs));
                ((ActivityAudioPlayBinding) audioPlayActivity.getBinding()).progressCircle.setProgress((double) this.positionMs / this.durationMs);
                // A changed duration starts a new timing window. If the stored duration was
                // positive, the seconds since startTimeMillis are tracked as
                // airplay_duration_cast_audio; then startTimeMillis is reset. When the stored
                // duration is 0 or less, only the clock is reset.
                long lastDuration = audioPlayActivity.durationMs;
                if (this.durationMs != lastDuration) {
                    if (lastDuration > 0L) {
                        Analytics analytics = Analytics.INSTANCE;
                        Pair[] params = new Pair[1];
                        // Long division truncates: 125400 ms elapsed is reported as 125 seconds.
                        Long seconds = (System.currentTimeMillis() - audioPlayActivity.startTimeMillis) / 1000;
                        params[0] = new Pair("duration", seconds);
                        analytics.track("airplay_duration_cast_audio", D1_2.n(params));
                    }
                    audioPlayActivity.startTimeMillis = System.currentTimeMillis();
                }
                // Read before durationMs is overwritten below, so this comparison still sees the
                // previous value.
                long previousDuration = audioPlayActivity.durationMs;
                Handler handler = audioPlayActivity.handler;
                // coverSpinRunnable is reposted for 2000 ms later only when the duration changed
                // and more than 2000 ms have passed since lastTick. Removing it first keeps at
                // most one post pending.
                if (this.durationMs != previousDuration && System.currentTimeMillis() - audioPlayActivity.lastTick > 2000L) {
                    AudioPlayTask coverTask = audioPlayActivity.coverSpinRunnable;
                    handler.removeCallbacks(coverTask);
                    handler.postDelayed(coverTask, 2000L);
                }
                // Must come after both duration comparisons above, which rely on the old value.
                audioPlayActivity.durationMs = this.durationMs;
                audioPlayActivity.positionMs = this.positionMs;
                UpdateRunnable updateRunnable = audioPlayActivity.coverSpinRunnable2;
                // Removing before posting restarts the 500 ms delay on each update, so
                // coverSpinRunnable2 runs only once updates have paused for 500 ms.
                handler.removeCallbacks(updateRunnable);
                handler.postDelayed(updateRunnable, 500L);
                ImageView imageView = ((ActivityAudioPlayBinding) audioPlayActivity.getBinding()).picCover;
                Intrinsics.checkNotNullExpressionValue(imageView, "picCover");
                // Calls ViewRotator.startRotation on the cover with 10000 ms on every progress
                // update.
                ViewRotator.startRotation(imageView, 10000L);
                return;
            }
            case 2: {
                boolean isActive = DLNAActivity.isActive;
                DLNAActivity dLNAActivity = (DLNAActivity) this.activity;
                // Only the duration is stored on DLNAActivity; its position field is not written
                // here.
                dLNAActivity.durationMs = this.durationMs;
                TextView textProgress = ((ActivityDlnaBinding) dLNAActivity.getBinding()).textProgress;
                ArmParams player = dLNAActivity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                textProgress.setText(TimeUtils.formatTime(player.getCurrentPosition()));
                ((ActivityDlnaBinding) dLNAActivity.getBinding()).textDuration.setText(TimeUtils.formatTime(dLNAActivity.durationMs));
                SeekBar seekbar = ((ActivityDlnaBinding) dLNAActivity.getBinding()).seekbar;
                ArmParams player2 = dLNAActivity.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                seekbar.setProgress((double) player2.getCurrentPosition() / dLNAActivity.durationMs);
                // The cast applies to positionMs before the division, so the values are whole int
                // seconds: 65432 ms becomes 65.
                DLNAService.INSTANCE.updatePosition((int) this.positionMs / 1000, (int) this.durationMs / 1000);
                return;
            }
            default: {
                String pendingUrl = GoogleCastActivity.pendingUrl;
                GoogleCastActivity googleCastActivity = (GoogleCastActivity) this.activity;
                googleCastActivity.durationMs = this.durationMs;
                TextView textProgress = ((ActivityGoogleCastBinding) googleCastActivity.getBinding()).textProgress;
                ArmParams player = googleCastActivity.player;
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                textProgress.setText(TimeUtils.formatTime(player.getCurrentPosition()));
                ((ActivityGoogleCastBinding) googleCastActivity.getBinding()).textDuration.setText(TimeUtils.formatTime(googleCastActivity.durationMs));
                SeekBar seekbar = ((ActivityGoogleCastBinding) googleCastActivity.getBinding()).seekbar;
                ArmParams player2 = googleCastActivity.player;
                if (player2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                seekbar.setProgress((double) player2.getCurrentPosition() / googleCastActivity.durationMs);
                CastSession castSession = googleCastActivity.castSession;
                // When castSession is null, no report is sent, but the on-screen values are still
                // updated above.
                if (castSession != null) {
                    double divisor = 1000;
                    // Seconds as doubles, for example 45250 ms becomes 45.25.
                    GoogleCastService.INSTANCE.updateCastPosition(castSession.id, this.positionMs / divisor, this.durationMs / divisor);
                }
                return;
            }
        }
    }
}
