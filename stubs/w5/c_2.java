// Stand-in for Glide's GifDrawable under R8's name as its bytes transcoder sees it: v = its constant state, whose b is the
// frame loader (w5.g_2) over the GIF's data. Hands on to Glide's GifDrawable for drawing.
package w5;

public class c_2 {
    public final State v;
    public final com.bumptech.glide.load.resource.gif.GifDrawable drawable;

    public c_2(com.bumptech.glide.load.resource.gif.GifDrawable drawable, java.nio.ByteBuffer data) {
        this.drawable = drawable;
        this.v = new State(new g_2(data));
    }

    /** GifDrawable.GifState: b = the frame loader. */
    public static final class State {
        public final Object b;

        public State(Object frameLoader) {
            this.b = frameLoader;
        }
    }
}
