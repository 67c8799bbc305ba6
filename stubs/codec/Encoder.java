// Stand-in for Glide's Encoder under a renamed name: writes data to a file.
package codec;

import java.io.File;

import load.Options;

public interface Encoder {
    boolean encodeBitmapToFile(Object data, File file, Options options);
}
