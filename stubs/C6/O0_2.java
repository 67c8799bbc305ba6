// Stand-in for Compose's SnapshotStateObserver under R8's name C6.O0_2: built with the executor (Function1 taking the
// change callback) that runs its change notifications; see app.observer.ChangeObserver.
package C6;

public class O0_2 extends app.observer.ChangeObserver {
    public O0_2(kotlin.jvm.functions.Function1 onChangedExecutor) {
        super(onChangedExecutor);
    }
}
