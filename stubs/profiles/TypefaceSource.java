// Stand-in for Compose's PlatformTypefaces under an invented name (the implementor's font.* signatures;
// the app.fonts.PlatformFonts ones hand on to them).
package profiles;

import android.graphics.Typeface;

public interface TypefaceSource extends app.fonts.PlatformFonts {
    Typeface createDefault(font.FontWeight weight, int style);

    Typeface createNamed(font.FontFamily family, font.FontWeight weight, int style);

    @Override
    default Typeface createDefault(app.fonts.Weight weight, int style) {
        return createDefault(weight instanceof font.FontWeight ? (font.FontWeight) weight : new typography.Colors(weight.weight), style);
    }

    @Override
    default Typeface createNamed(app.fonts.GenericFamily family, app.fonts.Weight weight, int style) {
        font.FontFamily f = family instanceof font.FontFamily ? (font.FontFamily) family : new font.FontFamily(family.name);
        return createNamed(f, weight instanceof font.FontWeight ? (font.FontWeight) weight : new typography.Colors(weight.weight), style);
    }
}
