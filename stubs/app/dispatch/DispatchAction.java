// Stand-in for a SnapshotStateObserver lambda R8 merged under an invented name (kind 14: send the pending notifications).
package app.dispatch;

public class DispatchAction implements e9.a_2 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        // Unlike SnapshotStateObserver, no scope is notified; the pending changes are simply
        // dropped.
        if (target instanceof app.observer.ChangeObserver) {
            app.observer.ChangeObserver o = (app.observer.ChangeObserver) target;
            o.pendingChanges.set(null);
            o.sendingNotifications = false;
        }
        return P8.o_2.a;
    }
}
