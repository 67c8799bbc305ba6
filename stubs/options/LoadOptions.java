// Stand-in for Glide's Options under another renamed name; see j5.h_2.
package options;

public class LoadOptions extends j5.h_2 {
    public LoadOptions() {
        super();
    }

    public LoadOptions(com.bumptech.glide.load.Options options) {
        super(options);
    }
}
