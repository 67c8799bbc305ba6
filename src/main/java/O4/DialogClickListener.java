/*
 * Handles the update dialog's buttons. The update button picks a package, tries the store app and
 * falls back to a web page; every button then dismisses the dialog.
 */
package O4;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixleto.receiver.dialog.AppUpdateDialog;

/**
 * Buttons of the store update dialog: 0 later closes it, 1 update opens this app's store page
 * (the store app, else the web page) and closes it.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Object dialog;
    public final int kind;

    public DialogClickListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        AppUpdateDialog updateDialog = (AppUpdateDialog) dialog;
        // Any kind other than 1, not only 0, skips the store step and just dismisses.
        if (kind == 1) {
            Context context = view.getContext();
            // The running app's own package is the default; a non-null package from the presenter
            // replaces it.
            String packageName = context.getPackageName();
            if (updateDialog.presenter != null && updateDialog.presenter.packageName != null) {
                packageName = updateDialog.presenter.packageName;
            }
            openStorePage(context, packageName);
        }
        // Dismissal happens after the launch attempts return, even when both launches failed.
        updateDialog.dismissIfShowing();
    }

    private static void openStorePage(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // NEW_TASK lets the intent start from a context that is not an Activity, such as a view's
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // no store and no browser: nothing to open
            }
        }
    }
}
