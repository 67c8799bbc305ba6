/*
 * Focuses the help question at the PARAM_FOCUS index, which is 0 when the extra is absent. A row
 * that is already laid out is focused at once; otherwise the list scrolls there and retries once
 * after the next layout pass.
 */
package task;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixleto.receiver.activity.HelpActivity;
import com.ixleto.receiver.databinding.ActivityHelpBinding;

/**
 * Posted by the help screen once its question list is laid out (kind 23): focuses the question
 * the screen was opened on (extra PARAM_FOCUS), which loads its page.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        HelpActivity activity = (HelpActivity) target;
        // The task is posted, so the activity may have closed before it runs; its views are then
        // left alone.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int index = activity.getIntent().getIntExtra("PARAM_FOCUS", 0);
        RecyclerView list = ((ActivityHelpBinding) activity.getBinding()).questionList;
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        View row = manager == null ? null : manager.findViewByPosition(index);
        // Example: PARAM_FOCUS 12 with rows 0 to 5 on screen finds no row, so the list scrolls to
        // 12 and the posted retry focuses row 12. If that row is still missing, nothing gets
        // focus.
        if (row == null) {
            list.scrollToPosition(index);
            list.post(() -> focusRow(manager == null ? null : manager.findViewByPosition(index)));
            return;
        }
        focusRow(row);
    }

    private static void focusRow(View row) {
        // Prefers the row's title view, then the row itself; a null row does nothing.
        View target = row == null ? null : row.findViewById(com.ixleto.receiver.R.id.title);
        if (target != null) {
            target.requestFocus();
        } else if (row != null) {
            row.requestFocus();
        }
    }
}
