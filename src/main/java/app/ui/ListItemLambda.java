/*
 * Captures the arguments of one t6.a_2.a call for a list item so the call can be replayed with a
 * composer.
 */
package app.ui;

import d0.G_2;

public final class ListItemLambda implements e9.e_2 {
    public final int index;
    public final String title;
    public final e9.a_2 onItemClick;
    public final t0.o_2 icon;
    public final boolean selected;
    public final boolean enabled;
    public final int changedFlags;
    public final int otherFlags;

    public ListItemLambda(int index, String title, e9.a_2 onItemClick, t0.o_2 icon, boolean selected, boolean enabled, int changedFlags, int otherFlags) {
        this.index = index;
        this.title = title;
        this.onItemClick = onItemClick;
        this.icon = icon;
        this.selected = selected;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.otherFlags = otherFlags;
    }

    @Override
    public Object i(Object value1, Object value2) {
        final G_2 composer = (G_2)value1;
        ((Number)value2).intValue();
        // Only changedFlags gets bit 0x1 forced on before d0.p_2.F, so 6 becomes 7. otherFlags is
        // passed unchanged, so the two must not be swapped.
        t6.a_2.a(this.index, this.title, this.onItemClick, this.icon, this.selected, this.enabled, composer, d0.p_2.F(this.changedFlags | 0x1), this.otherFlags);
        return P8.o_2.a;
    }
}
