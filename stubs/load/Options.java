// Stand-in for Glide's Options under another renamed name; see j5.h_2.
package load;

public class Options extends j5.h_2 {
    public Options() {
        super();
    }

    public Options(com.bumptech.glide.load.Options options) {
        super(options);
    }
}
