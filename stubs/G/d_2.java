// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under R8's name (a = animateItem).
package G;

public class d_2 extends app.lazylist.ItemScope {
    /** maxWidth, maxHeight of the list's content constraints (set before items are measured) */
    public final d0.e0_2 a = new d0.e0_2(Integer.MAX_VALUE);
    public final d0.e0_2 b = new d0.e0_2(Integer.MAX_VALUE);

    public static t0.AnyModifier a(d_2 scope) {
        return foundation.Mods.el(t0.l_2.v, "animateItem");
    }
}
