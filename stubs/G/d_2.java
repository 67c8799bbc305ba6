// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under R8's name (a = animateItem).
package G;

public class d_2 extends app.lazylist.ItemScope {
    public static t0.AnyModifier a(d_2 scope) {
        return foundation.Mods.el(t0.l_2.v, "animateItem");
    }
}
