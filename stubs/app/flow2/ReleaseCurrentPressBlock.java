// Stand-in for foundation's clickable-node lambda under an invented name: the release of the current press, which
// is ReleasePressBlock's work.
package app.flow2;

public final class ReleaseCurrentPressBlock extends ReleasePressBlock {
    public ReleaseCurrentPressBlock(PressableNode node, interaction.PressInteraction press, T8.c_2 continuation) {
        super(node, press, continuation);
    }
}
