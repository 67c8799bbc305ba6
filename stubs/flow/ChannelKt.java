// Stand-in for kotlinx.coroutines.flow StateFlowKt/SharedFlowKt factories under the name flow.ChannelKt: see s9.j.
package flow;

public final class ChannelKt extends s9.j {
    private ChannelKt() {
    }
}
