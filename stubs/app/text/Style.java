// Stand-in for Compose's SpanStyle under an invented name: keeps the fields the code sets.
package app.text;

public class Style implements TextAnnotation {
    public final long color;
    public final long fontSize;
    public final j1.k fontWeight;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public Style(long color, long fontSize, j1.k fontWeight, long letterSpacing, long background, Object textDecoration) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Style)) {
            return false;
        }
        Style s = (Style) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.letterSpacing == letterSpacing && s.background == background && java.util.Objects.equals(s.textDecoration, textDecoration);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, background, textDecoration);
    }
}
