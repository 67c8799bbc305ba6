// Stand-in for Compose's DefaultFontFamily under an invented name.
package app.fonts;

public class DefaultFamily extends FontFamilyBase {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
