// Stand-in for the value a PlayerSurface reads from a composition local under an invented name: the hosting view's
// context it was provided with (null when nothing was provided).
package theme;

public class ThemeValues {
    public final Object value;

    public ThemeValues(Object value) {
        this.value = value;
    }
}
