// Stand-in for a coil-compose default object under an invented name (no member is used).
package F4;

public final class DefaultValue {
    public static final DefaultValue INSTANCE = new DefaultValue();

    private DefaultValue() {
    }
}
