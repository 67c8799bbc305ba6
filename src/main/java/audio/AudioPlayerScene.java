/*
 * Composes the audio scene for one session id. It keeps an effect that ties the view model to sid
 * and reads that session's AudioState from AirplayHelper.stateFlowView. It gives the navigator a
 * stop effect keyed on whether the state is gone, and when a state exists it shows the title,
 * artist, album, time and play state as lines of text.
 */
package audio;

import java.util.Map;

import app.airplay.AirplayHelper;
import app.airplay.AudioState;
import app.airplay.scene.ConditionalStopCoroutine;
import app.airplay.scene.SessionUpdateCoroutine;
import app.flow.SpeedMeterViewModel;
import app.navigation.SceneNavigator;
import app.scenes.SceneUi;
import com.ixleto.receiver.R;
import net.ralmero.trust.TimeUtils;

/**
 * The audio player scene ("scene_audio_player/{sid}"): what the AirPlay session sid is playing,
 * kept up to date from AirplayHelper's per-session audio states. Entering the scene (or a new sid)
 * points the scene's SpeedMeterViewModel at the session (SessionUpdateCoroutine); the scene closes
 * when the session's audio stops.
 */
public final class AudioPlayerScene {
    private AudioPlayerScene() {
    }

    public static void show(String sid, SceneNavigator navigator, Object composer, int changed) {
        SpeedMeterViewModel vm = SceneUi.viewModel(composer, SpeedMeterViewModel.class);
        d0.G_2 g = SceneUi.g(composer);
        g.b0(675781809);
        Object effect = g.P();
        // A new SessionUpdateCoroutine is made only when the stored object is not one or belongs
        // to another sid: moving from one sid to another replaces it, while re-composing the same
        // sid reuses it.
        if (!(effect instanceof SessionUpdateCoroutine) || !sid.equals(((SessionUpdateCoroutine) effect).sessionId)) {
            effect = new SessionUpdateCoroutine(vm, sid, null);
            g.l0(effect);
        }
        g.p(false);
        d0.p_2.f(g, effect, sid);
        Map<?, ?> states = SceneUi.collect(composer, AirplayHelper.stateFlowView);
        // A null map, or a map without this sid, both give a null state, so none of the text lines
        // below are shown.
        AudioState state = states == null ? null : (AudioState) states.get(sid);
        // The sender stopping the audio removes the session's state, and the scene goes back.
        d0.p_2.f(g, new ConditionalStopCoroutine(navigator, d0.p_2.w(state), null), state == null);
        SceneUi.start(composer, "AudioPlayer");
        d0.G_2 c = SceneUi.g(composer);
        c.b0(state == null ? 0 : 1);
        if (state != null) {
            // A null title, artist or album prints as empty text through nonNull, so a line may
            // show only its label and ": ".
            SceneUi.text(composer, SceneUi.string(R.string.audio_header_title) + ": " + nonNull(state.title));
            SceneUi.text(composer, SceneUi.string(R.string.audio_header_artist) + ": " + nonNull(state.artist));
            SceneUi.text(composer, nonNull(state.album));
            // Both times go through TimeUtils.formatTime and are joined as "position / duration".
            SceneUi.text(composer, TimeUtils.formatTime(state.position) + " / " + TimeUtils.formatTime(state.duration));
            SceneUi.text(composer, state.isPlaying ? "Playing" : "Paused");
        }
        c.p(false);
        SceneUi.end(composer);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
