// Stand-in for Material3's disabled alpha token.
package tokens;

public final class Alpha {
    public static final float disabled = 0.38f;

    private Alpha() {}
}
