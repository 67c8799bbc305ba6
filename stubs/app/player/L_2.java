// Stand-in for media3's Player.Listener under R8's names (v onMediaMetadataChanged, p onTracksChanged, F onCues(CueGroup),
// E onPlaybackParametersChanged, c onCues(List)): a real listener whose events reach the R8-named methods, which do
// nothing unless overridden, as in media3.
package app.player;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.text.CueGroup;

public interface L_2 extends PlaybackListener {
    default void v(C_2 mediaMetadata) {
    }

    default void p(e0_2 tracks) {
    }

    default void F(z2.c_2 cueGroup) {
    }

    default void E(E_2 playbackParameters) {
    }

    default void c(h7.X_2 cues) {
    }

    @Override
    default void onMediaMetadataChanged(androidx.media3.common.MediaMetadata mediaMetadata) {
        v(new C_2(mediaMetadata));
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        p(new e0_2(tracks));
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        F(new z2.c_2(cueGroup));
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        E(new E_2(playbackParameters));
    }
}
