// Stand-in for the help screen's RecyclerView.ItemDecoration, merged by R8 under a material datepicker name: spaces the question rows.
package com.google.android.material.datepicker;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class h_2 extends RecyclerView.ItemDecoration {
    private final int gap;

    public h_2(Activity activity) {
        // 8dp between rows at the activity's density.
        gap = Math.round(8 * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? gap : 0;
    }
}
