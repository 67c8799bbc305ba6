/*
 * Abstract base for dialog cancel listeners; each subclass must supply the Activity it works with.
 */
package app.lifecycle.util;

import android.app.Activity;
import android.content.DialogInterface;

public abstract class ActivityDialogListener implements DialogInterface.OnCancelListener {
    public abstract Activity getActivity();
}
