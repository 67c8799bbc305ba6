// Stand-in for Compose's text field decorator node under an invented name.
package app.textfield;

import app.selection.SelectionNode;

public class FieldNode {
    public final SelectionNode selection;

    public FieldNode(SelectionNode selection) {
        this.selection = selection;
    }
}
