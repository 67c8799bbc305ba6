/*
 * Acts on one folder file item, with the action chosen by kind. kind 0 clears the repository's
 * selected file, opens the item's content URI in an external app and logs an analytics event. Any
 * other kind passes the item to d_2.z and hands the resulting List, with the context, to
 * viewModel.handleFiles.
 */
package app.airplay.scene;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.measurement.D1_2;

import java.util.List;

public final class OpenFileAction implements functions.Computation {
    public final int kind;
    public final Context context;
    public final app.transfer.FolderFileItem item;
    public final app.flow.MessageRepository viewModel;

    public OpenFileAction(app.flow.MessageRepository viewModel, Context context, app.transfer.FolderFileItem item, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
        this.item = item;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                app.flow.MessageRepository repository = this.viewModel;
                Context context = this.context;
                checks.NullChecks.checkParam(context, "context");
                app.transfer.FolderFileItem item = this.item;
                // The selection is cleared before openWithExternalApp, so it is cleared even if
                // that call throws.
                repository.selectedFile.setValue(null);
                app.unzip.DownloadArchiveKt.openWithExternalApp(context, Uri.parse(item.contentUri));
                // The event is logged after the open call, so a throw from that call skips it. The
                // single parameter is action set to open_with.
                stats.Analytics.INSTANCE.logEvent("click_folder_file_action", D1_2.n(new core.AnalyticsParam("action", "open_with")));
                break;
            default:
                List selection = com.bumptech.glide.d_2.z(this.item);
                this.viewModel.handleFiles(this.context, selection);
                break;
        }
        return core.Done.INSTANCE;
    }
}
