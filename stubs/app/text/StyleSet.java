// Stand-in for Compose's TextLinkStyles (style, focused, hovered, pressed) under an invented name.
package app.text;

public final class StyleSet {
    public final Style style;
    public final Style focusedStyle;
    public final Style hoveredStyle;
    public final Style pressedStyle;

    public StyleSet(Style style, Style focusedStyle, Style hoveredStyle, Style pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
