// Stand-in for Compose's Composition under an invented name.
package app.runtime;

public interface Composition {
}
