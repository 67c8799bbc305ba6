// Stand-in for a scope-map entry (table of observed values and who to tell on removal) drained by a snapshot observer batch, under an invented name.
package table;

public class TableEntry {
    public final message.MessageType table;
    public final Listener listener;

    public TableEntry(message.MessageType table, Listener listener) {
        this.table = table;
        this.listener = listener;
    }

    public interface Listener {
        void onRemove(Object value);
    }
}
