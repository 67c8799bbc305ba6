// Stand-in helper for media3 compose-ui's player buttons (Previous, SeekBack, SeekForward): a clickable node with
// its icon that acts on the Player given as the row's scope and follows it (PlayerStates); the R8 holders g.a_2,
// h9.a_2 and b7.a_2 hand on to it.
package mediaui;

import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.Player;

public final class PlayerButtons {
    public static final int PREVIOUS = 0;
    public static final int SEEK_BACK = 1;
    public static final int SEEK_FORWARD = 2;

    private PlayerButtons() {
    }

    public static LayoutNode button(int kind, Object scope, Object modifier, Object composer) {
        Player player = scope instanceof Player ? (Player) scope : null;
        Runnable action = () -> {
            if (player == null) {
                return;
            }
            switch (kind) {
                case PREVIOUS:
                    player.seekToPrevious();
                    break;
                case SEEK_BACK:
                    player.seekBack();
                    break;
                default:
                    player.seekForward();
                    break;
            }
        };
        int command = kind == PREVIOUS ? Player.COMMAND_SEEK_TO_PREVIOUS
                : kind == SEEK_BACK ? Player.COMMAND_SEEK_BACK : Player.COMMAND_SEEK_FORWARD;
        boolean enabled = player != null && player.isCommandAvailable(command);
        String name = kind == PREVIOUS ? "PreviousButton" : kind == SEEK_BACK ? "SeekBackButton" : "SeekForwardButton";
        LayoutNode node = foundation.Emit.start(composer, foundation.Mods.then(modifier, new t0.ClickElement(action, enabled, null)), name);
        node.imageRes = kind == PREVIOUS ? com.ixleto.receiver.R.drawable.ic_arrow_left
                : kind == SEEK_BACK ? com.ixleto.receiver.R.drawable.ic_seek_back : com.ixleto.receiver.R.drawable.ic_seek_forward;
        node.props.put("enabled", enabled);
        PlayerStates.follow(player, composer, false);
        foundation.Emit.end(composer);
        return node;
    }
}
