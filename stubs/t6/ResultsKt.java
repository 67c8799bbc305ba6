// Stand-in for kotlin.ResultKt under the name t6.ResultsKt: see results.ResultsKt.
package t6;

public class ResultsKt extends results.ResultsKt {
    protected ResultsKt() {
    }
}
