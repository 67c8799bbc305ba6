// Stand-in for navigation's Navigator under R8's name (c = navigate(destination), b = state).
package P3;

import android.os.Bundle;

public abstract class H_2 {
    /** NavigatorState: makes back stack entries. */
    public static class State {
        public j b(w_2 destination, Bundle arguments) {
            return new j(destination, arguments);
        }
    }

    private State state;

    /** Attaches the navigator to its state. */
    public void a(State state) {
        this.state = state;
    }

    public State b() {
        if (state == null) {
            throw new IllegalStateException("You cannot access the Navigator's state until the Navigator is attached");
        }
        return state;
    }

    /** The destination actually navigated to, or null when navigation did not happen. */
    public abstract w_2 c(w_2 destination);
}
