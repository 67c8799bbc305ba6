// Stand-in for RowScope/ColumnScope.weight as a static helper (scope, modifier, weight).
package layout;

public final class WeightModifiers {
    private WeightModifiers() {}

    public static t0.AnyModifier weight(Object scope, Object modifier, float weight) {
        return foundation.Mods.then(modifier, new WeightModifier(weight, true));
    }
}
