// Stand-in for Compose's AndroidCompositionLocals (LocalContext) under an invented name.
package app.compose;

public final class ComposeLocals {
    public static final d0.StaticLocal localContext = V0.J_2.b;

    private ComposeLocals() {
    }
}
