/*
 * Coroutine body that binds an ExoPlayer to a View, using the view's tag to remember which player
 * is currently bound. Each apply creates a fresh instance for the given continuation and runs
 * invokeSuspend once. That run reads the tag, unbinds a different previous player through
 * detachListener, then binds the new one through attachListener and records it in the tag. Both
 * steps require command 27 on the player concerned.
 */
package player.surface;

import P8.o_2;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import app.coroutines.CoroutineScopeHolder;

import app.continuation.Continuation;

import app.lambda.SuspendLambda;

import app.player.DataStoreSource;

import app.player.PlayerCommands;

import app.util.ResultsKt;

import app.function.Transformation;

public final class PlayerViewTagCoroutine extends SuspendLambda implements Transformation {
    public final Transformation attachListener;
    public final View view;
    public final Transformation detachListener;
    public final ExoPlayer player;

    public PlayerViewTagCoroutine(ExoPlayer player, View view, Transformation transformation, Transformation transformation2, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.view = view;
        this.attachListener = transformation;
        this.detachListener = transformation2;
    }

    @Override // app.function.Transformation
    public final Object apply(Object obj, Object obj2) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        // The scope argument is not used; create copies the captured fields into an instance tied
        // to the continuation.
        PlayerViewTagCoroutine playerViewTagCoroutine = (PlayerViewTagCoroutine) create((Continuation) obj2, coroutineScopeHolder);
        o_2 unit = o_2.a;
        playerViewTagCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PlayerViewTagCoroutine(this.player, this.view, this.attachListener, this.detachListener, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultsKt.throwIfFailed(obj);
        View view = this.view;
        ExoPlayer player = this.player;
        DataStoreSource dataStoreSource = null;
        // A tag that is not a DataStoreSource, including null, counts as no previous player.
        Object tag = view.getTag();
        if (tag instanceof DataStoreSource) {
            dataStoreSource = (DataStoreSource) tag;
        }
        // Detach the player previously bound to this view before binding the new one.
        if (dataStoreSource != null && !dataStoreSource.equals(player) && ((PlayerCommands) dataStoreSource).isCommandAvailable(27)) {
            this.detachListener.apply(dataStoreSource, view);
        }
        // If the new player lacks command 27, nothing is attached and the tag is left as it was.
        if (((PlayerCommands) player).isCommandAvailable(27)) {
            this.attachListener.apply(player, view);
            // Storing the player lets the next run find it and skip the detach step when the same
            // player is bound again.
            view.setTag(player);
        }
        return o_2.a;
    }
}
