/*
 * Chains two focus listeners: on a focus change, the view's own focusListener runs first when the
 * view is an AutoScaleTextView, then the given listener runs.
 */
package viewsupport;

import android.view.View;

import com.ixleto.receiver.view.AutoScaleTextView;

/**
 * Keeps an AutoScaleTextView's own focus scaling when another focus listener is set: the view's
 * listener runs first, then the one given.
 */
public final class FocusChangeWrapper implements View.OnFocusChangeListener {
    public final View view;
    public final View.OnFocusChangeListener listener;

    public FocusChangeWrapper(View view, View.OnFocusChangeListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (view instanceof AutoScaleTextView) {
            View.OnFocusChangeListener own = ((AutoScaleTextView) view).focusListener;
            // Skipping own when it is the given listener keeps that listener from running twice.
            if (own != null && own != listener) {
                own.onFocusChange(v, hasFocus);
            }
        }
        // A null listener is allowed; then only the view's own listener runs.
        if (listener != null) {
            listener.onFocusChange(v, hasFocus);
        }
    }
}
