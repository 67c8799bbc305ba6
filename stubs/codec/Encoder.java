// Stand-in for Glide's Encoder under a renamed name: writes data to a file. R8 merged Compose's Saver.save into the
// same interface (MessengerClient overrides it), so transform is here with the identity saver as its default.
package codec;

import java.io.File;

import load.Options;

public interface Encoder {
    boolean encodeBitmapToFile(Object data, File file, Options options);

    default Object transform(EncoderScope scope, Object value) {
        return value;
    }
}
