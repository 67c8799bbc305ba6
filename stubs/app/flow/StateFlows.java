// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories under the name app.flow.StateFlows: see s9.j.
package app.flow;

public final class StateFlows extends s9.j {
    private StateFlows() {
    }
}
