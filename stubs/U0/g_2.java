// Stand-in for Compose's ComposeUiNode.Companion under R8's name: b Constructor, d SetModifier,
// e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, h reconcile.
package U0;

public final class g_2 {
    public static final f_2 b = f_2.INSTANCE;
    public static final e_2 d = e_2.SET_MODIFIER;
    public static final e_2 e = e_2.SET_LOCALS;
    public static final e_2 f = e_2.SET_MEASURE_POLICY;
    public static final e_2 g = e_2.SET_KEY_HASH;
    public static final d_2 h = d_2.INSTANCE;

    private g_2() {
    }
}
