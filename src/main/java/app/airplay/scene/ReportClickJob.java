/*
 * Coroutine body that opens a shared-folder file in the player. invoke builds a fresh copy and
 * runs its single step, which checks the resumed result and then asks the navigator for the player
 * with the item's display name, its content URI and the given type.
 */
package app.airplay.scene;

import app.navigation.SceneNavigator;
import app.transfer.FolderFileItem;
import base.Unit;
import continuation.Continuation;
import functions.Transformation;
import result.ResultsKt;
import suspend.SuspendLambda;

/**
 * Opens a file of a shared folder in the player scene, launched when the item is clicked.
 */
public final class ReportClickJob extends SuspendLambda implements Transformation {
    private final MediaType type;
    private final SceneNavigator navigator;
    private final FolderFileItem item;

    public ReportClickJob(MediaType type, SceneNavigator navigator, FolderFileItem item, Continuation completion) {
        super(2, completion);
        this.type = type;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each run gets its own instance: the three fields are copied and only the completion is
        // new.
        return new ReportClickJob(type, navigator, item, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((ReportClickJob) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is thrown here, before any navigation happens.
        ResultsKt.throwOnFailure(result);
        navigator.navigateToPlayer(item.displayName, item.contentUri, type);
        return Unit.INSTANCE;
    }
}
