// Stand-in for Compose's default Layout measure policy holder under an invented name (nothing is measured: a policy
// is kept on its node).
package popups;

public final class DefaultHolder {
    public static final layout.LayoutPolicy policy = new Policy();

    private DefaultHolder() {
    }

    static final class Policy implements S0.AnyMeasurePolicy {
        @Override
        public String toString() {
            return "DefaultLayoutPolicy";
        }
    }
}
