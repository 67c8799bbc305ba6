// Stand-in for Compose's StateObject under an invented name.
package snapshot;

public interface StateObject {
}
