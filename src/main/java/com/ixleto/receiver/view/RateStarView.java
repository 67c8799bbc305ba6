/*
 * Five-star rating widget: it inflates a layout holding five star images and colors the first rate
 * stars red and the rest gray. setRate accepts only 1 to 5; any other value is ignored and leaves
 * both the stored rate and the images unchanged. The constructor starts at 5, so all stars are red
 * until changed, and getRate returns the last accepted value.
 */
package com.ixleto.receiver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixleto.receiver.R;
import com.ixleto.receiver.databinding.ViewRateStarBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RateStarView extends FrameLayout {
    public final ViewRateStarBinding binding;
    /**
     * Always between 1 and 5, because setRate rejects anything outside that range before storing.
     */
    public int rate;

    public RateStarView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // Attaching to this frame makes the five stars children of the widget.
        final ViewRateStarBinding binding  = ViewRateStarBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        this.binding = binding;
        this.rate = 5;
        // Assigning the field alone does not touch the images; this call paints the initial five
        // red stars.
        this.setRate(5);
    }

    public final int getRate() {
        return this.rate;
    }

    public final void setRate(int rate) {
        // For example, setRate(0) or setRate(6) returns here, so the previous rate and star colors
        // stay as they were.
        if (rate > 5 || rate < 1) {
            return;
        }
        this.rate = rate;
        if (rate == 0) {
            this.binding.star1.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star2.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star3.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star4.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star5.setImageResource(R.drawable.icon_rate_star_gray);
            return;
        }
        // Each branch sets all five images, so a lower rate turns gray the stars a higher rate had
        // made red; rate 3 gives three red and two gray.
        if (rate == 1) {
            this.binding.star1.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star2.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star3.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star4.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star5.setImageResource(R.drawable.icon_rate_star_gray);
            return;
        }
        if (rate == 2) {
            this.binding.star1.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star2.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star3.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star4.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star5.setImageResource(R.drawable.icon_rate_star_gray);
            return;
        }
        if (rate == 3) {
            this.binding.star1.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star2.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star3.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star4.setImageResource(R.drawable.icon_rate_star_gray);
            this.binding.star5.setImageResource(R.drawable.icon_rate_star_gray);
            return;
        }
        if (rate == 4) {
            this.binding.star1.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star2.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star3.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star4.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star5.setImageResource(R.drawable.icon_rate_star_gray);
            return;
        }
        if (rate == 5) {
            this.binding.star1.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star2.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star3.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star4.setImageResource(R.drawable.icon_rate_star_red);
            this.binding.star5.setImageResource(R.drawable.icon_rate_star_red);
            return;
        }
        return;
    }
}
