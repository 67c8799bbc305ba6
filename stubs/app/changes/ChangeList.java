// Stand-in for Compose's ChangeList (recorded changes of a composition) under an invented name.
package app.changes;

import java.util.ArrayList;

public class ChangeList {
    public final ArrayList<Object> operations = new ArrayList<>();

    public boolean isEmpty() {
        return operations.isEmpty();
    }
}
