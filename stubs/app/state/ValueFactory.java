// Stand-in for Compose runtime's top-level functions under an invented name: the members are androidx.compose.runtime.RuntimeHelpers'.
package app.state;

public final class ValueFactory extends androidx.compose.runtime.RuntimeHelpers {
    private ValueFactory() {
    }
}
