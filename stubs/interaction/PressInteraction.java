// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (second name of coroutine.Request).
package interaction;

public class PressInteraction extends coroutine.Request {
    public PressInteraction(long pressPosition) {
        super(pressPosition);
    }

    public PressInteraction() {
        super(0L);
    }
}
