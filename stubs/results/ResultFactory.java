// Stand-in for kotlin.ResultKt under the name results.ResultFactory: see results.ResultsKt.
package results;

public class ResultFactory extends results.ResultsKt {
    protected ResultFactory() {
    }
}
