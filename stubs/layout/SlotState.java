// Stand-in for Compose's SubcomposeLayoutState NodeState, invented name.
package layout;

public class SlotState {
    public final d0.h0_2 active = d0.p_2.w(Boolean.TRUE);
    public SlotComposition composition;
    public boolean forceRecompose;
}
