// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories under the name flows.ChannelKt: see s9.j.
package flows;

public final class ChannelKt extends s9.j {
    private ChannelKt() {
    }
}
