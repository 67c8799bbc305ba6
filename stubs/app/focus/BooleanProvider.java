// Stand-in for Compose's FocusState as read by an onFocusChanged callback (isEnabled = isFocused), invented name.
package app.focus;

public interface BooleanProvider {
    boolean isEnabled();
}
