/*
 * Holds the arguments of a RendererRegistry.VideoSurface call so the call can be replayed with a
 * fresh Composer. It ignores the Integer argument apart from its type check.
 */
package player.surface;

import androidx.media3.exoplayer.ExoPlayer;

import app.runtime.Composer;
import app.runtime.FlowCollector;

import app.ui.Modifier;

import app.function.Transformation;

import app.mirror.support.RendererRegistry;

import P8.o_2;

public final class PlayerSetupAction implements Transformation {
    public final ExoPlayer player;
    public final Modifier modifier;
    public final int flags;
    public final int changed;

    public PlayerSetupAction(ExoPlayer player, Modifier modifier, int flags, int changed) {
        this.player = player;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override // app.function.Transformation
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored changed value before updateChangedFlags; for example,
        // 4 becomes 5.
        int iUpdateChangedFlags = FlowCollector.updateChangedFlags(this.changed | 1);
        RendererRegistry.VideoSurface(this.player, this.modifier, this.flags, composer, iUpdateChangedFlags);
        return o_2.a;
    }
}
