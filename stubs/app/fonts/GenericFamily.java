// Stand-in for Compose's GenericFontFamily (a platform family by name) under an invented name.
package app.fonts;

public class GenericFamily extends FontFamilyBase {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
