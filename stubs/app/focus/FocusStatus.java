// Stand-in for Compose's FocusState under an invented name.
package app.focus;

public interface FocusStatus {
    boolean hasFocus();

    boolean isFocused();
}
