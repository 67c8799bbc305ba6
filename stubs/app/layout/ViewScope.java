// Stand-in for Compose's ContentScale under an invented name.
package app.layout;

public interface ViewScope extends measure.ContentScale {
}
