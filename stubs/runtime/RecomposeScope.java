// Stand-in for Compose's RecomposeScopeImpl under an invented name: what endRestartGroup returns, holding the re-entry block.
package runtime;

public class RecomposeScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Object block;
    public Object evaluator;

    @Override
    public void updateScope(Object block) {
        this.block = block;
    }
}
