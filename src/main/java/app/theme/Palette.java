/*
 * Makes the shared palette available from this package.
 */
package app.theme;

/** The app's palette under the name of the privacy and update screens (theme.Palette). */
public final class Palette extends theme.Palette {
    private Palette() {
    }
}
