// Stand-in for foundation's LocalTextContextMenuDropdownProvider under an invented name: no provider unless one is given.
package menustate;

public final class MenuStateLocal {
    public static final d0.t_2 KEY = new d0.StaticLocal((kotlin.jvm.functions.Function0<Object>) () -> null);

    private MenuStateLocal() {
    }
}
