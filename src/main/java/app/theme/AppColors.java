/*
 * Makes the shared colours available from this package.
 */
package app.theme;

/** The app's colours under the name of the file-transfer list (theme.AppColors holds them). */
public final class AppColors extends theme.AppColors {
    private AppColors() {
    }
}
