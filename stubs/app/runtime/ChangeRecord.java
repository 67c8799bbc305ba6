// Stand-in for a snapshot change record (a state and the scope that read it) under an invented name.
package app.runtime;

public class ChangeRecord {
    public final Object value;
    public final app.flow.ReaderScope scope;

    public ChangeRecord(Object value, app.flow.ReaderScope scope) {
        this.value = value;
        this.scope = scope;
    }
}
