// Stand-in for material's SideSheetBehavior.StateSettlingTracker under R8's name (b = target
// state, c = posted, e = the behavior; d = keep settling toward a state).
package K8;

import android.view.View;
import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;
import java.lang.ref.WeakReference;

public final class b_2 {
    public int b;
    public boolean c;
    public final Object e;
    /** The posted step: app.video.ActivityTask kind 11 on this tracker. */
    public Runnable a;

    public b_2(SideSheetBehavior<?> behavior) {
        this.e = behavior;
        this.a = new app.video.ActivityTask(11, this);
    }

    public void d(int targetState) {
        WeakReference<?> viewRef = SideSheetAccess.p((SideSheetBehavior<?>)this.e);
        if (viewRef == null || viewRef.get() == null) {
            return;
        }
        this.b = targetState;
        if (!this.c && this.a != null) {
            ((View)viewRef.get()).postOnAnimation(this.a);
            this.c = true;
        }
    }
}
