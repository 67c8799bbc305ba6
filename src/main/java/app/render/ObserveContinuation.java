/*
 * Holds a suspended SearchParams.observe call: the SearchParams instance, an ObservedItem and an
 * Interaction. On resume it saves the result, sets label's top bit and calls observe on that
 * instance with null and itself.
 */
package app.render;

public final class ObserveContinuation extends V8.ContinuationBase {
    public final SearchParams this$0;
    public Object result;
    public int label;
    public ObservedItem L$0;
    public C.Interaction L$1;

    public ObserveContinuation(SearchParams searchParams, V8.ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = searchParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchParams.observe(this.this$0, null, this);
    }
}
