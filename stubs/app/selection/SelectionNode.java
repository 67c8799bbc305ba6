// Stand-in for Compose's text selection modifier node under an invented name.
package app.selection;

public class SelectionNode {
    public boolean attached;
    public Object handle;
}
