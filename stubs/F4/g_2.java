// Stand-in for Coil's AsyncImagePainter.State.Success under R8's name: the loaded image.
package F4;

public class g_2 {
    public final Object image;

    public g_2(Object image) {
        this.image = image;
    }
}
