/*
 * Pre-draw hook with two modes chosen by the constructor. Kind 0 holds a ViewSizeResolver weakly;
 * once that view has a usable size, it hands the size to every queued size callback and then
 * unregisters itself. Kind 1 holds a CoordinatorLayout strongly and forwards each pre-draw to
 * CoordinatorLayoutAccess.p with 0. Both modes return true, so drawing always proceeds.
 */
package app.ui.target;

import com.bumptech.glide.request.target.SizeReadyCallback;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object targetRef;


    public PreDrawSizeListener(ViewSizeResolver layoutListener) {
        this.kind = 0;
        // Held weakly so that registering this listener on the view tree does not keep the
        // resolver alive; once the resolver is collected, resolveSize does nothing.
        this.targetRef = new WeakReference(layoutListener);

    }
    public PreDrawSizeListener(CoordinatorLayout coordinatorLayout) {
        this.kind = 1;
        targetRef = coordinatorLayout;

    }


    @Override
    public final boolean onPreDraw() {
        switch (kind) {
            case 1:
                androidx.coordinatorlayout.widget.CoordinatorLayoutAccess.p((CoordinatorLayout) targetRef, 0);
                return true;
            default:
                return resolveSize();
        }

    }
    public final boolean resolveSize() {
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        ViewSizeResolver wi = (ViewSizeResolver) ((WeakReference) targetRef).get();
        if (wi != null) {
            ArrayList cbs = wi.callbacks;
            if (!cbs.isEmpty()) {
                View v = wi.view;
                int paddedW = wi.getTargetDimension(v.getWidth(), v.getLayoutParams() != null ? v.getLayoutParams().width : 0, v.getPaddingLeft() + v.getPaddingRight());
                int paddedH = wi.getTargetDimension(v.getHeight(), v.getLayoutParams() != null ? v.getLayoutParams().height : 0, v.getPaddingTop() + v.getPaddingBottom());
                // Both axes must be above zero or exactly Integer.MIN_VALUE before callbacks fire;
                // otherwise the callbacks stay queued and the next pre-draw tries again.
                if ((paddedW > 0 || paddedW == Integer.MIN_VALUE) && (paddedH > 0 || paddedH == Integer.MIN_VALUE)) {
                    // Iterates over a copy, so a callback that adds or removes callbacks inside
                    // onSizeReady cannot disturb the loop.
                    Iterator it = (new ArrayList(cbs)).iterator();
                    while (it.hasNext()) {
                        ((SizeReadyCallback) it.next()).onSizeReady(paddedW, paddedH);
                    }
                    // The listener is removed only while the observer is alive, but the resolver's
                    // listener field and callback list are reset in both cases.
                    ViewTreeObserver vto = v.getViewTreeObserver();
                    if (vto.isAlive()) {
                        vto.removeOnPreDrawListener(wi.preDrawListener);
                    }
                    wi.preDrawListener = null;
                    cbs.clear();
                }
            }
        }
        return true;
    }
}
