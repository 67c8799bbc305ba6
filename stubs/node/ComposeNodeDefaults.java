// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name.
package node;

public final class ComposeNodeDefaults {
    public static final U0.f_2 constructor = U0.f_2.INSTANCE;
    public static final U0.e_2 setMeasurePolicy = U0.e_2.SET_MEASURE_POLICY;
    public static final U0.e_2 setLocalMap = U0.e_2.SET_LOCALS;
    public static final U0.e_2 setCompositeKeyHash = U0.e_2.SET_KEY_HASH;
    public static final U0.e_2 setModifier = U0.e_2.SET_MODIFIER;

    private ComposeNodeDefaults() {
    }
}
