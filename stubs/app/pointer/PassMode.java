// Stand-in for Compose's PointerEventPass under an invented name.
package app.pointer;

public final class PassMode {
    public static final PointerEventPass Initial = PointerEventPass.Initial;
    public static final PointerEventPass Main = PointerEventPass.Main;
    public static final PointerEventPass Final = PointerEventPass.Final;

    private PassMode() {
    }
}
