// Stand-in for a defaults object of R8's package Y under an invented name (no member is used).
package Y;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
