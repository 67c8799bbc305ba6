// Stand-in for kotlin's Function2 under an invented name (query.QueryFunction): invoke(step, value).
package query;

public interface QueryFunction extends kotlin.jvm.functions.Function2 {
}
