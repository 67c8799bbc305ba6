// Stand-in for a Coil default object under an invented name (no member is used).
package O4;

public final class Default {
    public static final Default INSTANCE = new Default();

    private Default() {
    }
}
