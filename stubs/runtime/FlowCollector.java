// Stand-in for Compose runtime's top-level functions under an invented name: the members are androidx.compose.runtime.RuntimeHelpers'.
package runtime;

public final class FlowCollector extends androidx.compose.runtime.RuntimeHelpers {
    private FlowCollector() {
    }
}
