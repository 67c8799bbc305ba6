/*
 * Holds a suspended SearchParams.draw call and the SearchParams it belongs to. On resume it stores
 * the result, marks label with its top bit and calls draw on that instance with itself.
 */
package app.render;

public final class DrawContinuation extends V8.ContinuationBase {
    public final SearchParams this$0;
    public Object result;
    public int label;

    public DrawContinuation(SearchParams searchParams, V8.ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = searchParams;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchParams.draw(this.this$0, this);
    }
}
