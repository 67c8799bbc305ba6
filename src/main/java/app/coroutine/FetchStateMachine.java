/*
 * Carries saved fields for Repository.fetch between resumptions, including the request and
 * handler, and re-enters fetch whenever t is called.
 */
package app.coroutine;

import request.RequestParams;

public final class FetchStateMachine extends V8.c_2 {
    public Object result;
    public int state;
    public RequestParams request;
    public NetworkCallback handler;
    public final Repository this$0;

    public FetchStateMachine(Repository repository, V8.c_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object obj) {
        // The delivered value is stored and the sign bit of state set before fetch runs again with
        // this object as its last argument.
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
