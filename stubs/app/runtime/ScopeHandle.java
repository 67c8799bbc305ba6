// Stand-in for Compose's RecomposeScopeImpl (as a releasable slot value) under an invented name.
package app.runtime;

public interface ScopeHandle {
    void release();
}
