// Stand-in for Compose's FocusProperties (the focusProperties block's receiver) under R8's name; keeps what is set.
package y0;

import java.util.HashMap;
import java.util.Map;

public class s_2 implements focus.FocusSettings, focus.FocusPropertiesScope, focus.FocusConfig {
    /**
     * Null until set in this stub, whereas Compose's FocusProperties.canFocus starts as true.
     */
    public Boolean canFocus;
    public final Map<String, A_2> targets = new HashMap<>();

    public void a(A_2 requester) {
        targets.put("a", requester);
    }

    public void f(A_2 requester) {
        targets.put("f", requester);
    }

    public void h(A_2 requester) {
        targets.put("h", requester);
    }

    public void c(A_2 requester) {
        targets.put("c", requester);
    }

    @Override
    public void setTarget(A_2 requester) {
        targets.put("enter", requester);
    }

    @Override
    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }

    /** canFocus under R8's name. */
    public void e(boolean canFocus) {
        setCanFocus(canFocus);
    }

    @Override
    public void setUp(A_2 requester) {
        targets.put("up", requester);
    }

    @Override
    public void setDown(A_2 requester) {
        targets.put("down", requester);
    }

    @Override
    public void setLeft(A_2 requester) {
        targets.put("left", requester);
    }

    @Override
    public void setRight(A_2 requester) {
        targets.put("right", requester);
    }
}
