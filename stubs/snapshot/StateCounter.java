// Stand-in for an atomic int counter under an invented name.
package snapshot;

import java.util.concurrent.atomic.AtomicInteger;

public class StateCounter extends AtomicInteger {
    public StateCounter(int initialValue) {
        super(initialValue);
    }
}
