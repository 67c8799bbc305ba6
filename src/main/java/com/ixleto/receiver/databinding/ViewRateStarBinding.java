/*
 * Holds the five star ImageViews of the rating star layout. inflate builds the layout and hands
 * its root to bind. bind looks the stars up by ID from star1 to star5 and returns a binding only
 * when all five are found. The root must be a ConstraintLayout and is exposed through getRoot.
 */
package com.ixleto.receiver.databinding;

import binding.LayoutBinding;

import helper.EmojiLoadCallback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixleto.receiver.R;

public final class ViewRateStarBinding implements LayoutBinding {

    public final ImageView star1;

    public final ImageView star2;

    public final ImageView star3;

    public final ImageView star4;

    public final ImageView star5;

    private ViewRateStarBinding(ConstraintLayout rootView, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        this.rootView = rootView;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    /**
     * Each lookup sits inside the previous one's success, so the first missing star stops the
     * search. i is set before each lookup to record which ID was being sought.
     */
    public static ViewRateStarBinding bind(View view) {
        int i = R.id.star1;
        ImageView star1 = (ImageView) EmojiLoadCallback.findChildView(view, R.id.star1);
        if (star1 != null) {
            i = R.id.star2;
            ImageView star2 = (ImageView) EmojiLoadCallback.findChildView(view, R.id.star2);
            if (star2 != null) {
                i = R.id.star3;
                ImageView star3 = (ImageView) EmojiLoadCallback.findChildView(view, R.id.star3);
                if (star3 != null) {
                    i = R.id.star4;
                    ImageView star4 = (ImageView) EmojiLoadCallback.findChildView(view, R.id.star4);
                    if (star4 != null) {
                        i = R.id.star5;
                        ImageView star5 = (ImageView) EmojiLoadCallback.findChildView(view, R.id.star5);
                        if (star5 != null) {
                            return new ViewRateStarBinding((ConstraintLayout) view, star1, star2, star3, star4, star5);
                        }
                    }
                }
            }
        }
        // For example, with star1 to star3 present and star4 missing, i holds R.id.star4 and the
        // message ends with that ID's resource name; star5 is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ViewRateStarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates detached. When attachToParent is true the view is added with addView
     * afterwards, which needs a non-null viewGroup.
     */
    public static ViewRateStarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.view_rate_star, viewGroup, false);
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
