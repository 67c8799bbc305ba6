// Stand-in for Compose's text toolbar hide callback under an invented name.
package selection;

public interface ActionModeCloser {
    void close();
}
