// Stand-in for Compose's CompositionImpl as seen by slot-table inspection, under an invented name.
package app.composer;

import java.util.ArrayList;
import java.util.List;

public class Composer {
    public app.slots.SlotTable slotTable;
    public boolean active;

    public Composer(app.slots.SlotTable slotTable, boolean active) {
        this.slotTable = slotTable;
        this.active = active;
    }

    /** Items appended after a found path (none here). */
    public List trailingItems() {
        return new ArrayList<>();
    }
}
