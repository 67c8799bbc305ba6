// Stand-in for Compose's LoadedFontFamily (holds a loaded typeface) under an invented name.
package app.fonts;

public class LoadedFamily extends FontFamilyBase {
    public final Ref typefaceRef;

    public LoadedFamily(Object typeface) {
        this.typefaceRef = new Ref(typeface);
    }

    public static final class Ref {
        public final Object value;

        public Ref(Object value) {
            this.value = value;
        }
    }
}
