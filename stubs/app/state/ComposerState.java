// Stand-in for Compose's ComposerImpl (its change-writer side) under an invented name.
package app.state;

public class ComposerState {
    public app.changes.ChangeWriter changeWriter = new app.changes.ChangeWriter();
    public app.slots.GroupTable insertTable = new app.slots.GroupTable();
    public int[] groupOffsets;
    public app.scatter.IndexMap groupMap;
}
