// Stand-in for Compose's DpSize(width, height) packing under an invented name.
package sizing;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return geometry.Packing.pack(width, height);
    }
}
