// Stand-in for a coil-compose default object under an invented name (no member is used).
package F4;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
