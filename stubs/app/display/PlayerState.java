// Stand-in for androidx.media3.common.VideoSize under another name.
package app.display;

import androidx.media3.common.VideoSize;

public class PlayerState extends app.player.PlayerState {
    public PlayerState(VideoSize real) {
        super(real);
    }
}
