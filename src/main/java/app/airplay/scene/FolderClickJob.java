/*
 * invoke builds a fresh copy bound to the completion, runs its body at once and returns Unit. The
 * body picks a path and a title from the message and navigates to the player with the given media
 * type.
 */
package app.airplay.scene;

import app.navigation.SceneNavigator;
import app.transfer.MessageBean;
import base.Unit;
import continuation.Continuation;
import functions.Transformation;
import result.ResultsKt;
import suspend.SuspendLambda;

/**
 * Opens a received message's file in the player scene, launched when an item of the folder list is clicked.
 */
public final class FolderClickJob extends SuspendLambda implements Transformation {
    private final MediaType type;
    private final SceneNavigator navigator;
    private final MessageBean message;

    public FolderClickJob(MediaType type, SceneNavigator navigator, MessageBean message, Continuation completion) {
        super(2, completion);
        this.type = type;
        this.navigator = navigator;
        this.message = message;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FolderClickJob(type, navigator, message, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((FolderClickJob) this.create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value handed in is a failure, so navigation happens only after a
        // successful resume.
        ResultsKt.throwOnFailure(result);
        // A message stored by content URI has no file path, and the reverse; the title is the file's own name.
        String path = message.contentUri.isEmpty() ? message.filePath : message.contentUri;
        // Example: /sdcard/Download/a.mp4 gives a.mp4; a path without a slash gives lastIndexOf
        // -1, so the substring starts at 0 and keeps the whole string.
        String title = message.filePath == null || message.filePath.isEmpty() ? message.content
                : message.filePath.substring(message.filePath.lastIndexOf('/') + 1);
        // A null path is passed as an empty string.
        navigator.navigateToPlayer(title, path == null ? "" : path, type);
        return Unit.INSTANCE;
    }
}
