// Stand-in for material's RadialViewGroup under R8's name (m = updateLayoutParams).
package com.google.android.material.timepicker;

import android.content.Context;
import android.util.AttributeSet;

public class e_2 extends RadialViewGroup {
    public e_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void m() {
        updateLayoutParams();
    }
}
