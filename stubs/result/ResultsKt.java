// Stand-in for kotlin.ResultKt under the name result.ResultsKt: see results.ResultsKt.
package result;

public class ResultsKt extends results.ResultsKt {
    protected ResultsKt() {
    }
}
