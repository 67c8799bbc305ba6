// Stand-in for Compose's ComposeUiNode.Companion (constructor and setters) under an invented name.
package node;

public final class NodeSetters {
    public static final U0.f_2 CONSTRUCTOR = U0.f_2.INSTANCE;
    public static final U0.f_2 constructor = CONSTRUCTOR;
    public static final U0.e_2 SET_MEASURE_POLICY = U0.e_2.SET_MEASURE_POLICY;
    public static final U0.e_2 MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final U0.e_2 measurePolicy = SET_MEASURE_POLICY;
    public static final U0.e_2 SET_LOCALS = U0.e_2.SET_LOCALS;
    public static final U0.e_2 LOCALS = SET_LOCALS;
    public static final U0.e_2 compositionContext = SET_LOCALS;
    public static final U0.e_2 SET_KEY_HASH = U0.e_2.SET_KEY_HASH;
    public static final U0.e_2 KEY_HASH = SET_KEY_HASH;
    public static final U0.e_2 compositionId = SET_KEY_HASH;
    public static final U0.e_2 SET_MODIFIER = U0.e_2.SET_MODIFIER;
    public static final U0.e_2 MODIFIER = SET_MODIFIER;
    public static final U0.e_2 modifier = SET_MODIFIER;
    public static final U0.d_2 APPLY_KEY_HASH = U0.d_2.INSTANCE;
    public static final U0.d_2 KEY_HASH_UPDATE = APPLY_KEY_HASH;
    public static final U0.d_2 SET_COMPOSITE_KEY = APPLY_KEY_HASH;
    public static final U0.d_2 ON_ATTACH = APPLY_KEY_HASH;
    public static final U0.d_2 init = APPLY_KEY_HASH;

    private NodeSetters() {
    }
}
