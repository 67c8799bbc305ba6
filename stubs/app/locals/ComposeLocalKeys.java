// Stand-in for the holder of LocalWindowInfo under an invented name.
package app.locals;

public final class ComposeLocalKeys {
    public static final d0.StaticLocal flagKey = V0.l0_2.p;

    private ComposeLocalKeys() {
    }
}
