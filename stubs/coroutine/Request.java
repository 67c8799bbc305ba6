// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (position as a packed Offset).
package coroutine;

public class Request implements Listener {
    public final long pressPosition;

    public Request(long pressPosition) {
        this.pressPosition = pressPosition;
    }

    public Request() {
        this(0L);
    }
}
