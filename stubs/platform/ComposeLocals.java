// Stand-in for Compose's AndroidCompositionLocals (LocalContext) under an invented name.
package platform;

public final class ComposeLocals {
    public static final d0.StaticLocal LOCAL_CONTEXT = V0.J_2.b;

    private ComposeLocals() {
    }
}
