// Stand-in for Compose's PointerEventPass under an invented name.
package app.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
