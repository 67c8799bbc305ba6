// Stand-in for Compose's ComposeUiNode.Companion accessors under an invented name.
package node;

public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static U0.f_2 factory() {
        return U0.f_2.INSTANCE;
    }

    public static U0.e_2 setMeasurePolicy() {
        return U0.e_2.SET_MEASURE_POLICY;
    }

    public static U0.e_2 setLocalMap() {
        return U0.e_2.SET_LOCALS;
    }

    public static U0.e_2 setModifier() {
        return U0.e_2.SET_MODIFIER;
    }

    public static U0.e_2 setCompositeKeyHash() {
        return U0.e_2.SET_KEY_HASH;
    }
}
