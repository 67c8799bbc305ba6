// Stand-in for Compose's FontFamily.Default under an invented name.
package fonts;

public class FontFamilyHolder extends app.fonts.DefaultFamily {
    public static final FontFamilyHolder DEFAULT = new FontFamilyHolder();
}
