// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the restart scope a restartable composable hands its re-entry lambda to.
package androidx.compose.runtime;

public interface ScopeUpdateScope {
    void updateScope(Object block);
}
