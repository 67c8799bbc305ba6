// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior under another name.
package coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewBehavior() {
        super();
    }

    public ViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
