// Stand-in for Compose's ScopeUpdateScope under an invented name: the re-entry lambda of a restartable composable goes in target.
package runtime;

public class ScopeUpdateScope extends RecomposeScope {
    public Object target;

    /** updateScope as the Kotlin property the code sets */
    public Object getUpdateBlock() {
        return target;
    }

    public void setUpdateBlock(Object block) {
        updateScope(block);
    }

    @Override
    public void updateScope(Object block) {
        super.updateScope(block);
        this.target = block;
    }
}
