/*
 * Typed holder for the help title item layout: a shadow view and a title TextView inside a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind, which looks up
 * both children by ID and throws, naming the first one missing.
 */
package com.ixleto.receiver.databinding;

import binding.LayoutBinding;

import helper.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class ItemHelpTitleBinding implements LayoutBinding {

    public final View shadow;

    public final TextView title;

    private ItemHelpTitleBinding(ConstraintLayout rootView, View shadow, TextView title) {
        this.rootView = rootView;
        this.shadow = shadow;
        this.title = title;
    }

    /**
     * The shadow is looked up as a plain View, so any view type is accepted there, while title
     * must be a TextView or the cast throws.
     */
    public static ItemHelpTitleBinding bind(View view) {
        int i = R.id.shadow;
        View shadow = EmojiLoadCallback.findChildView(view, R.id.shadow);
        if (shadow != null) {
            i = R.id.title;
            TextView title = (TextView) EmojiLoadCallback.findChildView(view, R.id.title);
            if (title != null) {
                return new ItemHelpTitleBinding((ConstraintLayout) view, shadow, title);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHelpTitleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup with attachToParent true fails at addView.
     */
    public static ItemHelpTitleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_help_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private final ConstraintLayout rootView;
}
