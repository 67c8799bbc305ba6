/*
 * Carries saved fields for Repository.check between resumptions: t stores the delivered value in
 * result, marks state and calls check again with this object.
 */
package app.coroutine;

public final class CheckStateMachine extends V8.c_2 {
    public boolean flag;
    public Object result;
    public int state;
    public NetworkCallback handler;
    public final Repository this$0;

    public CheckStateMachine(Repository repository, V8.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits of state are kept.
        this.state |= Integer.MIN_VALUE;
        return this.this$0.check(false, this);
    }
}
