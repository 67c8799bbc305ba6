/*
 * Acts on one message, with the action chosen by kind. kind 0 records click_open_with, clears the
 * repository's selected message and opens the message's content URI externally. kind 1 and any
 * other kind both launch a CopyToClipboardTask with the message text, context and repository, in a
 * scope obtained from the repository through O_2.g.
 */
package app.airplay.scene;

import android.content.Context;
import android.net.Uri;

public final class OpenLinkAction implements functions.Computation {
    public final int kind;
    public final Context context;
    public final app.transfer.MessageBean link;
    public final app.flow.MessageRepository viewModel;

    public OpenLinkAction(app.flow.MessageRepository viewModel, Context context, app.transfer.MessageBean link, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.link = link;
    }

    @Override
    public final Object compute() {
        // The same core.Done.INSTANCE is returned for every kind.
        core.Done unit = core.Done.INSTANCE;
        Context context = this.context;
        app.flow.MessageRepository viewModel = this.viewModel;
        app.transfer.MessageBean link = this.link;
        switch (this.kind) {
            case 0:
                checks.NullChecks.checkParam(context, "context");
                stats.Analytics analytics = stats.Analytics.INSTANCE;
                tracking.EventLog.record("click_open_with");
                // The selection is cleared before openWithExternalApp, so it is dropped even if
                // opening throws.
                viewModel.selectedMessage.setValue(null);
                app.unzip.DownloadArchiveKt.openWithExternalApp(context, Uri.parse(link.contentUri));
                break;
            case 1:
                checks.NullChecks.checkParam(context, "context");
                String content = link.content;
                checks.NullChecks.checkParam(content, "content");
                // The copy runs in the repository-derived scope rather than in the caller's, so it
                // is tied to the repository and not to the click site.
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.O_2.g(viewModel), null, null, new app.flow.CopyToClipboardTask(content, context, viewModel, null), 3);
                break;
            default:
                checks.NullChecks.checkParam(context, "context");
                String content2 = link.content;
                checks.NullChecks.checkParam(content2, "content");
                coroutines.CoroutineLauncher.launch(androidx.lifecycle.O_2.g(viewModel), null, null, new app.flow.CopyToClipboardTask(content2, context, viewModel, null), 3);
                break;
        }
        return unit;
    }
}
