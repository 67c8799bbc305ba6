// Stand-in for Compose's PointerIcon under an invented name.
package app.pointer;

public interface PointerIcon {
}
