// Stand-in for the Runnable AndroidComposeView posts to redraw after the layout-bounds flag changed
// (merged lambda: the int picks the job; every job here invalidates the view, nothing is drawn).
package layout;

import android.view.View;

public final class LayoutTask implements Runnable {
    public final View view;
    public final int kind;

    public LayoutTask(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
