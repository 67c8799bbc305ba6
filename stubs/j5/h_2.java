// Stand-in for Glide's Options under R8's name (Glide's class is final); hands on to a Glide Options.
package j5;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public class h_2 {
    public final Options options;

    public h_2() {
        this(new Options());
    }

    public h_2(Options options) {
        this.options = options;
    }

    public <T> T get(Option<T> option) {
        return options.get(option);
    }

    public <T> h_2 set(Option<T> option, T value) {
        options.set(option, value);
        return this;
    }
}
