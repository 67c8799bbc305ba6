// Stand-in for a renamed lazy step (query.QueryStep): function is applied to (this, value) once value is set.
package query;

public class QueryStep {
    public final QueryFunction function;
    public Object value;

    public QueryStep(QueryFunction function) {
        this.function = function;
    }
}
