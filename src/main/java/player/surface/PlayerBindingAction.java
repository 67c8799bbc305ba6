/*
 * Holds the arguments of a ResultsKt.PlayerControls call so the call can be replayed with a fresh
 * Composer. When apply runs, it checks that the second argument is an Integer but otherwise
 * ignores it. It then calls PlayerControls with the stored player, modifier, flags, scope and
 * content.
 */
package player.surface;

import androidx.media3.exoplayer.ExoPlayer;

import app.runtime.Composer;
import app.runtime.FlowCollector;

import app.ui.Modifier;

import app.layout.ViewScope;

import app.function.Transformation;

import app.util.ResultsKt;

import P8.o_2;

public final class PlayerBindingAction implements Transformation {
    public final ExoPlayer player;
    public final Modifier modifier;
    public final int flags;
    public final ViewScope scope;
    public final Transformation content;
    public final int changed;

    public PlayerBindingAction(ExoPlayer player, Modifier modifier, int flags, ViewScope scope, Transformation content, int changed) {
        this.player = player;
        this.modifier = modifier;
        this.flags = flags;
        this.scope = scope;
        this.content = content;
        this.changed = changed;
    }

    @Override // app.function.Transformation
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored changed bits before FlowCollector.updateChangedFlags; for example,
        // a stored 6 is passed in as 7.
        int iUpdateChangedFlags = FlowCollector.updateChangedFlags(this.changed | 1);
        ExoPlayer player = this.player;
        ViewScope viewScope = this.scope;
        Transformation composableLambda = this.content;
        ResultsKt.PlayerControls(player, this.modifier, this.flags, viewScope, composableLambda, composer, iUpdateChangedFlags);
        return o_2.a;
    }
}
