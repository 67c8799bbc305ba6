// Stand-in for Compose runtime's top-level functions under an invented name: the members are androidx.compose.runtime.RuntimeHelpers'.
package composition;

public final class ComposeFunctions extends androidx.compose.runtime.RuntimeHelpers {
    private ComposeFunctions() {
    }
}
