// Stand-in for Compose's LayoutCoordinates under an invented name.
package app.layout;

public interface Coordinates extends S0.z_2 {
}
