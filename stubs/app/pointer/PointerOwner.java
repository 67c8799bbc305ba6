// Stand-in for Compose's AwaitPointerEventScope owner under an invented name.
package app.pointer;

public interface PointerOwner extends O0.PointerScope {
}
