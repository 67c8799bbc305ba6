// Stand-in for LazyItemScope as the code names it (the lazy list makes item scopes of this class).
package lazy;

public class ItemScope extends G.d_2 {
    /** animateItem(Modifier): the item's modifier (placement animations jump). */
    public static t0.AnyModifier itemModifier(Object scope) {
        return foundation.Mods.el(t0.l_2.v, "animateItem");
    }
}
