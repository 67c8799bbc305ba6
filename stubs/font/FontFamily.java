// Stand-in for Compose's FontFamily as handed to PlatformTypefaces.createNamed (a named family), invented name.
package font;

public class FontFamily extends app.fonts.GenericFamily {
    public static final FontFamily SansSerif = new FontFamily("sans-serif");
    public static final FontFamily Serif = new FontFamily("serif");
    public static final FontFamily Monospace = new FontFamily("monospace");

    public FontFamily(String name) {
        super(name);
    }
}
