// Stand-in for Composer.Companion under R8's name: holds the empty slot marker.
package d0;

public final class j {
    /** What rememberedValue() answers for a slot that holds nothing yet. */
    public static final c_2 a = new c_2(0);

    private j() {
    }
}
