// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name.
package nodes;

public final class ComposeNodeFunctions {
    public static final U0.f_2 factory = U0.f_2.INSTANCE;
    public static final U0.e_2 policySetter = U0.e_2.SET_MEASURE_POLICY;
    public static final U0.e_2 localsSetter = U0.e_2.SET_LOCALS;
    public static final U0.e_2 keyHashSetter = U0.e_2.SET_KEY_HASH;
    public static final U0.d_2 updateSetter = U0.d_2.INSTANCE;
    public static final U0.e_2 modifierSetter = U0.e_2.SET_MODIFIER;

    private ComposeNodeFunctions() {
    }
}
