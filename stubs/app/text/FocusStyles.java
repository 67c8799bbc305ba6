// Stand-in for a library holder of the focused and unfocused text styles, picked by its focus flag (invented name).
package app.text;

public class FocusStyles {
    public final boolean focused;
    public final app.style.TextStyleValue focusedStyle;
    public final app.style.TextStyleValue unfocusedStyle;

    public FocusStyles(boolean focused, app.style.TextStyleValue focusedStyle, app.style.TextStyleValue unfocusedStyle) {
        this.focused = focused;
        this.focusedStyle = focusedStyle;
        this.unfocusedStyle = unfocusedStyle;
    }
}
