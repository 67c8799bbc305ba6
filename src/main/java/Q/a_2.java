// Stand-in for foundation's TextContextMenuDataNode under R8's name (J = the click listener, an R8-merged lambda of the app).
package Q;

import app.render.ActionDispatcher;

public class a_2 implements U0.C0_2 {
    /**
     * x returns this one shared key for every instance, so all instances of this class are found
     * under the same key.
     */
    public static final Object TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";

    /**
     * J is public and not final, so the click handler can be replaced after construction.
     */
    public ActionDispatcher J;

    public a_2(ActionDispatcher onTextContextMenuClick) {
        this.J = onTextContextMenuClick;
    }

    @Override
    public Object x() {
        return TRAVERSE_KEY;
    }
}
