// Stand-in for Compose ui's DialogWrapper under an invented name: an Android Dialog whose view is a DialogLayout;
// cancelling it (back, outside touch) calls onDismissRequest.
package popups;

import android.app.Dialog;
import android.view.View;

import java.util.UUID;

public class SubComposeView {
    public final DialogLayout layout;
    public final Dialog dialog;
    public final View composeView;
    public final UUID id;
    public Object onDismissRequest;
    public ViewModelOwner properties;
    public Object layoutDirection;

    /**
     * density is not used and properties are only stored; Compose's DialogWrapper applies them to
     * the window, such as the secure flag and dismissOnBackPress.
     */
    public SubComposeView(Object onDismissRequest, ViewModelOwner properties, View composeView, Object layoutDirection,
            Object density, UUID id) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        this.layoutDirection = layoutDirection;
        this.id = id;
        this.dialog = new Dialog(composeView.getContext());
        this.layout = new DialogLayout(dialog.getContext());
        dialog.setContentView(layout);
        dialog.setOnCancelListener(d -> foundation.Calls.call(this.onDismissRequest));
    }

    public void show() {
        dialog.show();
    }

    /** dismiss and disposeComposition */
    public void dispose() {
        layout.disposeComposition();
        dialog.dismiss();
    }

    public void updateParameters(Object onDismissRequest, ViewModelOwner properties, Object layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }
}
