// Stand-in for Compose runtime's top-level functions under an invented name: the members are androidx.compose.runtime.RuntimeHelpers'.
package helpers;

public final class GroupHelper extends androidx.compose.runtime.RuntimeHelpers {
    private GroupHelper() {
    }
}
