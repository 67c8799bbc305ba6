// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name.
package nodes;

public final class NodeSetters {
    public static final U0.f_2 nodeConstructor = U0.f_2.INSTANCE;
    public static final U0.e_2 measurePolicySetter = U0.e_2.SET_MEASURE_POLICY;
    public static final U0.e_2 localMapSetter = U0.e_2.SET_LOCALS;
    public static final U0.e_2 keyHashSetter = U0.e_2.SET_KEY_HASH;
    public static final U0.e_2 modifierSetter = U0.e_2.SET_MODIFIER;
    public static final U0.d_2 nodeCheck = U0.d_2.INSTANCE;

    private NodeSetters() {
    }
}
