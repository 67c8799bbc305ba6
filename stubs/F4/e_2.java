// Stand-in for Coil's AsyncImagePainter.State.Error under R8's name: why the image did not load.
package F4;

public class e_2 {
    public final Throwable throwable;

    public e_2(Throwable throwable) {
        this.throwable = throwable;
    }
}
