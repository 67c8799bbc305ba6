// Stand-in for Compose's Applier under an invented name: only up() is called.
package runtime;

public interface NodeApplier {
    void up();
}
