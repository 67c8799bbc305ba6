// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories under the name flow.Flows: see s9.j.
package flow;

public final class Flows extends s9.j {
    private Flows() {
    }
}
