// Stand-in for an animation-core static int table under an invented name (a when-mapping the spring spec reads; no entries used here).
package anim;

public final class SpecConstants {
    public static final int[] INDICES = new int[0];

    private SpecConstants() {
    }
}
