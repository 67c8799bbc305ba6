/*
 * Wraps the player control layout, whose root is its only referenced view. No children are looked
 * up, so bind just checks and casts the root.
 */
package com.ixleto.receiver.databinding;

import binding.LayoutBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class PlayerControlLayoutBinding implements LayoutBinding {

    private final ConstraintLayout rootView;

    private PlayerControlLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null view throws NullPointerException with the message rootView. A root that is not a
     * ConstraintLayout throws ClassCastException.
     */
    public static PlayerControlLayoutBinding bind(View view) {
        if (view != null) {
            return new PlayerControlLayoutBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static PlayerControlLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflated detached, then added to viewGroup only when asked.
     */
    public static PlayerControlLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.player_control_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
