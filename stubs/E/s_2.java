// Stand-in for Compose's BoxScope/ColumnScope/RowScope instances under R8's name: align, weight and
// matchParentSize add their element to the modifier.
package E;

public class s_2 {
    public static s_2 a = layout.PlayerControlsLayout.INSTANCE;

    protected s_2() {}

    /** align(modifier, alignment) */
    public t0.AnyModifier a(Object modifier, Object alignment) {
        return foundation.Mods.el(modifier, "align", alignment);
    }

    public t0.AnyModifier align(Object modifier, Object alignment) {
        return a(modifier, alignment);
    }

    /** weight(modifier, weight) */
    public t0.AnyModifier b(Object modifier, float weight) {
        return weight(modifier, weight, true);
    }

    public t0.AnyModifier weight(Object modifier, float weight) {
        return weight(modifier, weight, true);
    }

    public t0.AnyModifier weight(Object modifier, float weight, boolean fill) {
        return foundation.Mods.then(modifier, new X_2(weight, fill));
    }

    public t0.AnyModifier matchParentSize(Object modifier) {
        return foundation.Mods.el(modifier, "matchParentSize");
    }
}
