/*
 * An AutoScaleTextView preset as a choice option: the constructor sets a background and text color
 * from the choice-option resources, both obtained through W1_2, and centers its text.
 */
package com.ixleto.receiver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.google.android.gms.internal.measurement.W1_2;
import com.ixleto.receiver.R;

public final class OptionTextView extends AutoScaleTextView {
    public OptionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(W1_2.k(context, R.drawable.view_connecting_choice_option));
        setTextColor(W1_2.j(context, R.color.choice_option_text));
        setGravity(Gravity.CENTER);
    }
}
