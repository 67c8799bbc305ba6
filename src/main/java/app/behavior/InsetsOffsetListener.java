package app.behavior;

import viewcompat.OnInsetsListener;
import viewcompat.WindowInsetsHolder;

import android.view.View;
import android.view.ViewGroup;

/**
 * Applies the top inset to the height and the top padding of a {@link View},
 * on top of the offsets saved for it.
 */
public final class InsetsOffsetListener implements OnInsetsListener {

  public final View view;
  public int leftOffset;
  public int topOffset;

  /**
   * Note the argument order: topOffset comes before leftOffset.
   */
  public InsetsOffsetListener(View view, int topOffset, int leftOffset) {
    this.topOffset = topOffset;
    this.view = view;
    this.leftOffset = leftOffset;
  }

  public InsetsOffsetListener(View view) {
    this.view = view;
  }

  @Override
  public WindowInsetsHolder onApplyWindowInsets(View v, WindowInsetsHolder insets) {
    // Only the top edge of these insets is used.
    int topInset = insets.impl.getInsets(519).top;
    int newTopOffset = topOffset;
    // A negative topOffset leaves the layout height untouched; only the padding is applied.
    if (newTopOffset >= 0) {
      // Grow the view's height by the inset
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      // Example: topOffset 56 and inset 24 give a height of 80.
      lp.height = newTopOffset + topInset;
      view.setLayoutParams(lp);
    }
    // Top padding is set outright rather than added, so repeated dispatches do not accumulate.
    // Example: leftOffset 8 and inset 24 give 32.
    view.setPadding(
        view.getPaddingLeft(), leftOffset + topInset, view.getPaddingRight(), view.getPaddingBottom());
    return insets;
  }
}
