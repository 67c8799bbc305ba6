// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name.
package node;

public final class NodeKeys {
    public static final U0.f_2 Constructor = U0.f_2.INSTANCE;
    public static final U0.e_2 SetMeasurePolicy = U0.e_2.SET_MEASURE_POLICY;
    public static final U0.e_2 SetLocals = U0.e_2.SET_LOCALS;
    public static final U0.e_2 SetKeyHash = U0.e_2.SET_KEY_HASH;
    public static final U0.d_2 ApplyKeyHash = U0.d_2.INSTANCE;
    public static final U0.e_2 SetModifier = U0.e_2.SET_MODIFIER;

    private NodeKeys() {
    }
}
