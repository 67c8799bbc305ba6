// Stand-in for Compose's ViewCompositionStrategy constants under an invented name.
package composition;

public final class CompositionStrategies {
    public static final V0.v0_2 lifecycleBound = V0.v0_2.w;

    private CompositionStrategies() {
    }
}
