// Stand-in for a Compose Color constant holder under an invented name.
package color;

public final class Colors {
    // Color.Unspecified: the component's own default is used
    public static final long DEFAULT = A0.x_2.g;

    private Colors() {
    }
}
