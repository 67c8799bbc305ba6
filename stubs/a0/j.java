// Stand-in for Material3's ColorScheme under R8's name: a primary, h surfaceVariant (the fields the code
// reads), W the cached default IconButtonColors.
package a0;

public class j extends material.ColorScheme {
    public long a = primary;
    public long h = surfaceVariant;
    public c_2 W;

    public long of(c0.f_2 token) {
        switch (token) {
            case Primary: return a;
            case OnPrimary: return onPrimary;
            case Secondary: return secondary;
            case Surface: return surface;
            case OnSurface: return onSurface;
            case SurfaceVariant: return h;
            case OnSurfaceVariant: return onSurfaceVariant;
            case Background: return background;
            case OnBackground: return onBackground;
            // Unlisted tokens give error here; Material3 gives each its own color.
            default: return error;
        }
    }
}
