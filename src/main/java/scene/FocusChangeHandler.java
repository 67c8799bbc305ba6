/*
 * A focus callback for one home tab: when the reported state is a focused FocusStateImpl, the
 * tab's MenuMode becomes the view model's focused item.
 */
package scene;

import home.HomeViewModel;
import model.MenuMode;

/** Focus callback of a home tab: the tab that gains focus becomes the menu's selected item. */
public final class FocusChangeHandler implements functions.Function1 {
    public final HomeViewModel viewModel;
    public final int ordinal;

    public FocusChangeHandler(HomeViewModel viewModel, int ordinal) {
        this.viewModel = viewModel;
        this.ordinal = ordinal;
    }

    @Override
    public Object a(Object state) {
        // Losing focus changes nothing, so the last focused tab stays the selected one.
        if (state instanceof y0.FocusStateImpl && ((y0.FocusStateImpl) state).isFocused()) {
            // ordinal must be a valid MenuMode index, or values()[ordinal] throws.
            viewModel.setFocusedItem(MenuMode.values()[ordinal]);
        }
        return P8.o_2.a;
    }
}
