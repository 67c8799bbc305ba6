/*
 * Adds a static composable that emits one PlayerSurface node inside a restart group keyed by a
 * fixed number, storing the player and surface type in the node's props. When that group yields a
 * scope, the scope's target is set to a PlayerSetupAction holding all four arguments.
 */
package app.mirror.support;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The mirror-session lookup (renderer.RendererRegistry) under this package's name; R8 merged
 * media3 ui-compose's PlayerSurface composable (VideoSurface) into it.
 */
public class RendererRegistry extends renderer.RendererRegistry {
    protected RendererRegistry() {
    }

    /** PlayerSurface(player, modifier, surfaceType): the node the player's video goes to. */
    public static void VideoSurface(ExoPlayer player, app.ui.Modifier modifier, int surfaceType, app.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1548253817);
        androidx.compose.ui.node.LayoutNode node = foundation.Emit.start(composer, modifier, "PlayerSurface");
        node.props.put("player", player);
        node.props.put("surfaceType", surfaceType);
        foundation.Emit.end(composer);
        runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // No scope means there is nothing to attach the action to.
        if (scope != null) {
            scope.target = new player.surface.PlayerSetupAction(player, modifier, surfaceType, changed);
        }
    }
}
