// Stand-in for Compose's FocusStateImpl: the state handed to focus callbacks under every name the code reads it by.
package y0;

public final class FocusStateImpl implements app.focus.BooleanProvider, app.focus.FocusStatus, lifecycle.LifecycleState {
    public final boolean focused;
    public final boolean hasFocus;

    public FocusStateImpl(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean hasFocus() {
        return hasFocus;
    }

    // FocusState.isFocused under the names the code gives it
    @Override
    public boolean isEnabled() {
        return focused;
    }

    @Override
    public boolean isActive() {
        return focused;
    }

    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusStateImpl && ((FocusStateImpl) o).focused == focused && ((FocusStateImpl) o).hasFocus == hasFocus;
    }

    @Override
    public int hashCode() {
        return (focused ? 2 : 0) + (hasFocus ? 1 : 0);
    }

    @Override
    public String toString() {
        // There is no Captured state here, unlike Compose's FocusStateImpl, which also has
        // Captured.
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
