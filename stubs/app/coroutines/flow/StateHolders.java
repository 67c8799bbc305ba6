// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories under the name app.coroutines.flow.StateHolders: see s9.j.
package app.coroutines.flow;

public final class StateHolders extends s9.j {
    private StateHolders() {
    }
}
