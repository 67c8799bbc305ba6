// Stand-in for a Compose Color constant (image placeholder background) under an invented name; the value is chosen here.
package graphics;

public final class Colors {
    private Colors() {}

    public static final long PLACEHOLDER = A0.x_2.fromArgb(0x1AFFFFFF);
}
