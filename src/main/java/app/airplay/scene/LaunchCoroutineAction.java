/*
 * Click handler that launches one of three actions in scope, each built with stateHolder and a
 * null second argument. kind 0 launches ClickBatchDeleteAction, kind 1 launches
 * ClickSelectAllAction, and any other kind launches MultiSelectModeAction.
 */
package app.airplay.scene;

public final class LaunchCoroutineAction implements functions.Computation {
    public final int kind;
    public final coroutines.Scope scope;
    public final runtime.MutableFlag stateHolder;

    public LaunchCoroutineAction(coroutines.Scope scope, runtime.MutableFlag mutableFlag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.stateHolder = mutableFlag;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                ClickBatchDeleteAction action = new ClickBatchDeleteAction(this.stateHolder, null);
                // Every branch calls launch the same way, with null for the second and third
                // arguments and 3 as the last, so only the action differs between branches.
                coroutines.CoroutineLauncher.launch(this.scope, null, null, action, 3);
                break;
            case 1:
                ClickSelectAllAction action2 = new ClickSelectAllAction(this.stateHolder, null);
                coroutines.CoroutineLauncher.launch(this.scope, null, null, action2, 3);
                break;
            default:
                MultiSelectModeAction action3 = new MultiSelectModeAction(this.stateHolder, null);
                coroutines.CoroutineLauncher.launch(this.scope, null, null, action3, 3);
                break;
        }
        return core.Done.INSTANCE;
    }
}
