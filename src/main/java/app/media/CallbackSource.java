/*
 * Keeps a current state and reports only real changes. notifyResult always stores the new value,
 * but it calls onChange(old, new) only when the two differ by Objects.equals. The constructor
 * seeds both state and addVideoListener with the same initial value.
 */
package app.media;

import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * State changed on a background thread and handed to another thread: addVideoListener is the
 * background copy, screenshotSource the PlayerExecutor that receives it, pendingCount the updates
 * still in flight (only the last one is shown).
 */
public final class CallbackSource {
    public Object addVideoListener;
    public final Object screenshotSource;
    public int pendingCount;
    public Object state;
    public final BiConsumer<Object, Object> onChange;

    public CallbackSource(Object initialState, PlayerExecutor receiver, BiConsumer<Object, Object> onChange) {
        this.addVideoListener = initialState;
        this.state = initialState;
        this.screenshotSource = receiver;
        this.onChange = onChange;
    }

    public void notifyResult(Object newState) {
        Object old = state;
        state = newState;
        // Example: A then A stores A and stays silent; A then B calls onChange(A, B); null then
        // null is silent.
        if (!Objects.equals(old, newState)) {
            onChange.accept(old, newState);
        }
    }
}
