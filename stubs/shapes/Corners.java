// Stand-in for Compose's RoundedCornerShape(dp) factory under an invented name.
package shapes;

public final class Corners {
    private Corners() {}

    public static RoundedShape rounded(int dp) {
        return new RoundedShape(dp);
    }
}
