// Stand-in for a Compose host's state whose refresh signal is written to ask for a recomposition, invented name.
package app.ui.host;

public class HostState {
    /** Never-equal state: every write of Unit counts as a change and recomposes its readers. */
    public final d0.h0_2 refreshSignal = new d0.h0_2(core.Unit.INSTANCE, d0.c_2.A);
}
