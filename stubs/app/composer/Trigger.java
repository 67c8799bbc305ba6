// Stand-in for a Compose invalidation trigger under an invented name.
package app.composer;

public interface Trigger {
    void fire();
}
