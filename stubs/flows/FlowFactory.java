// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories under the name flows.FlowFactory: see s9.j.
package flows;

public final class FlowFactory extends s9.j {
    private FlowFactory() {
    }
}
