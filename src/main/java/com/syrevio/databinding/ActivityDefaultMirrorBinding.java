/*
 * View binding for a layout whose root is itself a GridLayout, exposed both as the root and as
 * container, so both fields reference the same view. inflate always inflates without attaching,
 * then adds the view to parent itself when asked. bind rejects null and casts the view, so a root
 * that is not a GridLayout throws ClassCastException.
 */
package com.syrevio.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public final class ActivityDefaultMirrorBinding implements ViewBinding {
    private final GridLayout rootView;

    public final GridLayout container;

    private ActivityDefaultMirrorBinding(GridLayout rootView, GridLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    public GridLayout getRoot() {
        return rootView;
    }

    public static ActivityDefaultMirrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDefaultMirrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(2131558430, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDefaultMirrorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        GridLayout container = (GridLayout) rootView;

        return new ActivityDefaultMirrorBinding((GridLayout) rootView, container);
    }
}
