// Stand-in for Compose runtime's top-level functions under an invented name: the members are androidx.compose.runtime.RuntimeHelpers'.
package groups;

public final class GroupHelpers extends androidx.compose.runtime.RuntimeHelpers {
    private GroupHelpers() {
    }
}
