package app.behavior;

import viewcompat.ViewCompatHelper;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.ViewBehavior;

import java.util.WeakHashMap;

/**
 * Base class to manipulate the {@code top} offset of a {@link View}
 * using a {@link CoordinatorLayout}
 */
public abstract class ScrollOffsetBehavior extends ViewBehavior {

  /**
   * Created on the first layout and bound to the child passed then; later layouts reuse it.
   */
  public InsetsOffsetListener helper;

  /**
   * Lays the child out through the parent, then records its resulting top and left in the helper.
   */
  @Override
  public boolean onLayoutChild(
      CoordinatorLayout parent, View child, int layoutDirection) {
    // Let the parent lay it out by default
    layoutChild(parent, child, layoutDirection);
    // Create the helper
    if (helper == null) {
      // The single-argument constructor leaves both offsets at 0 until the lines below set them.
      helper = new InsetsOffsetListener(child);
    }
    // Save the view's current position
    InsetsOffsetListener saved = helper;
    View savedView = saved.view;
    saved.topOffset = savedView.getTop();
    saved.leftOffset = savedView.getLeft();
    // Offset the view back to the saved position
    InsetsOffsetListener offsets = helper;
    View view2 = offsets.view;
    int dy = 0 - (view2.getTop() - offsets.topOffset);
    WeakHashMap weakHashMap = ViewCompatHelper.weakViewMap;
    view2.offsetTopAndBottom(dy);
    view2.offsetLeftAndRight(0 - (view2.getLeft() - offsets.leftOffset));

    return true;
  }

  /**
   * Lays out the child through the parent {@link CoordinatorLayout}.
   *
   * @param parent the parent CoordinatorLayout.
   * @param child child to lay out.
   * @param layoutDirection the resolved layout direction for the CoordinatorLayout.
   */
  public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // Subclasses may override this to place the child before the offsets are recorded.
    parent.onLayoutChild(child, layoutDirection);
  }
}
