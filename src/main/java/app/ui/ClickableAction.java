/*
 * Draws a clickable item when invoked with a composer, forwarding the captured text, enabled flag
 * and target to one of two h9.a_2 functions. Which constructor was used fixes the function.
 */
package app.ui;

import d0.G_2;

public final class ClickableAction implements e9.e_2 {
    public final int mode;
    public final boolean enabled;
    public final String text;
    public final Object target;

    /**
     * Sets mode 1, which routes to h9.a_2.g with enabled before the target; the index argument is
     * not stored.
     */
    public ClickableAction(String text, boolean enabled, e9.a_2 target, int index) {
        this.mode = 1;
        this.text = text;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Sets mode 0, which routes to h9.a_2.a with the target before enabled.
     */
    public ClickableAction(String text, t0.o_2 target, boolean enabled, int index) {
        this.mode = 0;
        this.text = text;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object value1, Object value2) {
        final int mode = this.mode;
        final G_2 composer = (G_2)value1;
        ((Number)value2).intValue();
        switch (mode) {
            case 0: {
                int flags = d0.p_2.F(1);
                h9.a_2.a(text, (t0.o_2)target, enabled, (G_2)composer, flags);
                return P8.o_2.a;
            }
            default: {
                int flags = d0.p_2.F(1);
                h9.a_2.g(text, enabled, (e9.a_2)target, (G_2)composer, flags);
                return P8.o_2.a;
            }
        }
    }
}
