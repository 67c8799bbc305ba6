// Stand-in for a defaults object of material3 (R8's package c0) under an invented name (no member is used).
package c0;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
