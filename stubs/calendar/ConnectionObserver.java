// Stand-in for the phenotype flag registry class whose static lists R8 left as class-init triggers before flag reads.
package calendar;

import java.util.Collections;
import java.util.List;

public final class ConnectionObserver {
    public static final List items = Collections.emptyList();
    public static final List ALL_FLAGS = Collections.emptyList();

    private ConnectionObserver() {
    }
}
