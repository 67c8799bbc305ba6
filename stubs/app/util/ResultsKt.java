// Stand-in for kotlin.ResultKt under the name app.util.ResultsKt: see results.ResultsKt.
package app.util;

public class ResultsKt extends results.ResultsKt {
    protected ResultsKt() {
    }
}
