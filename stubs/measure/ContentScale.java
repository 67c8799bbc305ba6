// Stand-in for Compose's ContentScale under an invented name.
package measure;

/**
 * This declares no computeScaleFactor, unlike Compose's ContentScale, which requires it.
 */
public interface ContentScale {
}
