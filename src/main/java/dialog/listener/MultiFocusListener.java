/*
 * Serves as one focus-change listener for several unrelated targets, with type choosing how target
 * is cast: 0 for an EnterNameDialog, 1 for an AutoScaleImageView, 2 for an AutoScaleTextView, 3
 * for an IconToggleDelegate, and any other value for a DropdownIconDelegate. If type and target do
 * not match, the cast throws ClassCastException on the first focus change.
 */
package dialog.listener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import com.ixleto.receiver.dialog.EnterNameDialog;
import com.ixleto.receiver.view.AutoScaleImageView;
import com.ixleto.receiver.view.AutoScaleTextView;

import widget.DropdownIconDelegate;
import widget.IconToggleDelegate;

public final class MultiFocusListener implements View.OnFocusChangeListener {

    // selects how the target object is cast and handled
    public final int type;
    public final Object target;

    public MultiFocusListener(int id, Object obj) {
        this.type = id;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        switch (this.type) {
            case 0:
                if (focus) {
                    // Only a focus gain acts here: the soft-input mode of D0's window is set. A
                    // focus loss changes nothing, and a null D0 or window skips the call.
                    Dialog dialog = ((EnterNameDialog) this.target).D0;
                    Window window = dialog == null ? null : dialog.getWindow();
                    if (window != null) {
                        window.setSoftInputMode(5);
                    }
                }
                return;
            case 1:
                AutoScaleImageView autoScaleImageView = (AutoScaleImageView) this.target;
                if (focus) {
                    // Focus scales the image by scaleFactor on both axes; for example, 1.1
                    // enlarges it by 10%. Losing focus restores 1.0.
                    autoScaleImageView.setScaleX(autoScaleImageView.scaleFactor);
                    autoScaleImageView.setScaleY(autoScaleImageView.scaleFactor);
                } else {
                    autoScaleImageView.setScaleX(1.0f);
                    autoScaleImageView.setScaleY(1.0f);
                }
                return;
            case 2:
                AutoScaleTextView autoScaleTextView = (AutoScaleTextView) this.target;
                if (focus) {
                    autoScaleTextView.setScaleX(autoScaleTextView.scaleFactor);
                    autoScaleTextView.setScaleY(autoScaleTextView.scaleFactor);
                    // Text size grows as well; for example, a textSizeSp of 14 and a
                    // lineHeightFactor of 1.2 give 16.8. Losing focus resets it to textSizeSp.
                    autoScaleTextView.setTextSize(2, autoScaleTextView.textSizeSp * autoScaleTextView.lineHeightFactor);
                } else {
                    autoScaleTextView.setScaleX(1.0f);
                    autoScaleTextView.setScaleY(1.0f);
                    autoScaleTextView.setTextSize(2, autoScaleTextView.textSizeSp);
                }
                // The outline is invalidated only when a corner radius is set, so a rounded
                // outline is recomputed after the size change.
                if (autoScaleTextView.cornerRadiusPx > 0.0f) {
                    autoScaleTextView.invalidateOutline();
                }
                return;
            case 3:
                IconToggleDelegate iconDelegate = (IconToggleDelegate) this.target;
                iconDelegate.animateIcon(iconDelegate.shouldShowIcon());
                return;
            default:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                // hasFocus is stored before refreshIconState() so the refresh sees the new state;
                // on focus loss, the icon is also unchecked and popupDirty is cleared.
                dropdownDelegate.hasFocus = focus;
                dropdownDelegate.refreshIconState();
                if (!focus) {
                    dropdownDelegate.setIconChecked(false);
                    dropdownDelegate.popupDirty = false;
                }
        }
    }
}
