// Stand-in for Compose's ComposeUiNode (companion holder) under R8's name.
package U0;

public final class h_2 {
    public static final h_2 d = new h_2();

    private h_2() {
    }
}
