// Stand-in for Compose's PointerEvent under R8's name: its changes and type.
package O0;

import java.util.Collections;
import java.util.List;

public class m_2 {
    public final List<Object> changes;
    public final int type;

    public m_2(List<Object> changes, int type) {
        this.changes = changes;
        this.type = type;
    }

    public m_2() {
        this(Collections.emptyList(), 0);
    }
}
