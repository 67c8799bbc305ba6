// Stand-in for Compose's ComposerChangeListWriter under an invented name.
package app.changes;

public class ChangeWriter {
    public ChangeList changes = new ChangeList();
    public boolean deferred;
}
