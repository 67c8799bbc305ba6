// Stand-in for Glide's ViewTarget.SizeDeterminer: works out a view's target size for waiting size callbacks.
package app.ui.target;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import java.util.ArrayList;

public class ViewSizeResolver {
    /** Glide's Target.SIZE_ORIGINAL. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;
    private static Integer maxDisplayLength;

    public final View view;
    public final ArrayList<Object> callbacks = new ArrayList<>();
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /** The size to load for one dimension: the laid-out size, else the layout param, else (for wrap_content) the display's longer side. */
    public int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        // Always waits while layout is requested, which Glide does only when its waitForLayout
        // flag is set, off by default.
        if (view.isLayoutRequested()) {
            return 0;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return getMaxDisplayLength(view.getContext());
        }
        return 0;
    }

    private static int getMaxDisplayLength(Context context) {
        if (maxDisplayLength == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            maxDisplayLength = Math.max(size.x, size.y);
        }
        return maxDisplayLength;
    }
}
