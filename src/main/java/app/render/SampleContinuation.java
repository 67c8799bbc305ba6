/*
 * Holds a suspended SearchParams.sample call, keeping the SearchParams instance and a
 * SelectionResult. On resume it stores the result, sets label's top bit and calls sample on that
 * instance with null and itself.
 */
package app.render;

public final class SampleContinuation extends V8.ContinuationBase {
    public final SearchParams this$0;
    public Object result;
    public int label;
    public SelectionResult L$0;

    public SampleContinuation(SearchParams searchParams, V8.ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = searchParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchParams.sample(this.this$0, null, this);
    }
}
