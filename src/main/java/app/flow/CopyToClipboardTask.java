/*
 * Runs as a one-step suspend block: invoke builds a copy tied to the given continuation and runs
 * it at once, and with no suspension point there is no label to keep. It puts the text on the
 * clipboard as plain text and then clears the shared selected-message state the menu reads.
 */
package app.flow;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import continuation.SuspendLambda;
import coroutines.Continuation;
import core.Unit;
import functions.Transformation;
import results.ResultsKt;
import scope.CoroutineScope;

/**
 * Copies a received text message to the clipboard (launched in the view model's scope from the
 * message's menu), then closes the menu.
 */
public final class CopyToClipboardTask extends SuspendLambda implements Transformation {
    public final String content;
    public final Context context;
    public final MessageRepository viewModel;

    public CopyToClipboardTask(String content, Context context, MessageRepository viewModel, Continuation continuation) {
        super(2, continuation);
        this.content = content;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopyToClipboardTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CopyToClipboardTask(this.content, this.context, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultsKt.throwOnFailure(obj);
        // getSystemService can return null; then nothing is copied, but the menu is still closed
        // below.
        ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // "text" is the clip's label; the content goes in unchanged, an empty string included.
            clipboard.setPrimaryClip(ClipData.newPlainText("text", this.content));
        }
        // selectedMessage is the same State object as selectedItem, so this also clears the item
        // whose menu or detail is showing.
        this.viewModel.selectedMessage.setValue(null);
        return Unit.INSTANCE;
    }
}
