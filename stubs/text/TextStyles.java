// Stand-in for a Compose FontWeight constant holder under an invented name.
package text;

public final class TextStyles {
    public static final fonts.TextStyle LABEL = (fonts.TextStyle) j1.k.z;

    private TextStyles() {
    }
}
