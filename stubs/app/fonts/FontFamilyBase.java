// Stand-in for Compose's FontFamily (base class) under an invented name.
package app.fonts;

public abstract class FontFamilyBase {
}
