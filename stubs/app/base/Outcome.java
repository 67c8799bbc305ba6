// Stand-in for kotlin.ResultKt under the name app.base.Outcome: see results.ResultsKt.
package app.base;

public class Outcome extends results.ResultsKt {
    protected Outcome() {
    }
}
