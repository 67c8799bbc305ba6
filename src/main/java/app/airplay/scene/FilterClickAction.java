/*
 * Wraps a FileFilterClickAction built from the filter, the repository and the selected-state flag,
 * and turns each focus event into a Boolean before delegating.
 */
package app.airplay.scene;

import app.flow.MessageRepository;
import app.transfer.MessageFilter;

/**
 * The filter list's name of FileFilterClickAction: a chip that gains focus applies its filter. The button reports
 * focus as a Compose focus state, which is handed on as the Boolean FileFilterClickAction takes.
 */
public final class FilterClickAction implements functions.Converter {
    public final FileFilterClickAction action;

    public FilterClickAction(MessageFilter filter, MessageRepository repository, d0.Y_2 selectedState) {
        // The selected state must also be a state.MutableFlag, or the cast throws
        // ClassCastException.
        this.action = new FileFilterClickAction(filter, repository, (state.MutableFlag) selectedState);
    }

    @Override
    public final Object invoke(Object focus) {
        // Example: a focused FocusStateImpl becomes TRUE and an unfocused one FALSE; any other
        // value passes through unchanged.
        Object checked = focus instanceof y0.FocusStateImpl ? Boolean.valueOf(((y0.FocusStateImpl) focus).isFocused()) : focus;
        return action.invoke(checked);
    }
}
