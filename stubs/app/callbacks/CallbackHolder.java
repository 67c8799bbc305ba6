// Stand-in for a Compose rememberUpdatedState holder of a callback under an invented name.
package app.callbacks;

import app.function.Computation;

public class CallbackHolder {
    public Computation action;

    public CallbackHolder(Computation action) {
        this.action = action;
    }
}
