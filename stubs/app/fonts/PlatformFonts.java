// Stand-in for Compose's PlatformTypefaces under an invented name.
package app.fonts;

import android.graphics.Typeface;

public interface PlatformFonts {
    Typeface createDefault(Weight weight, int style);

    Typeface createNamed(GenericFamily family, Weight weight, int style);
}
