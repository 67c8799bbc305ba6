// Stand-in for Compose's BitmapPainter (image, source size, filter quality) under an invented name.
package painting;

public class Android8Impl extends F0.b_2 {
    public final graphics.ImageBitmapWrapper image;
    public final long srcSize;
    public int quality = 1;

    public Android8Impl(graphics.ImageBitmapWrapper image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return geometry.Packing.pack((int) (srcSize >> 32), (int) srcSize);
    }
}
