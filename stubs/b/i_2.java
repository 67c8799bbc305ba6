// Stand-in for androidx.activity's ReportFullyDrawnExecutor under R8's name (w = the runnable
// waiting for the next frame).
package b;

import android.view.View;
import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public Runnable w;
    public final View v;
    /** The frame step: app.video.ActivityTask kind 9 on this executor. */
    public Runnable a;

    public i_2(View decorView) {
        this.v = decorView;
        this.a = new app.video.ActivityTask(9, this);
    }

    @Override
    public void execute(Runnable runnable) {
        this.w = runnable;
        if (this.a != null) {
            this.v.postOnAnimation(this.a);
        }
    }
}
