// Stand-in for Glide's ResourceEncoder under a renamed name: an encoder of resources with an encode strategy (0 source, 1 transformed, 2 none).
package media;

import load.Options;

public interface ResourceEncoder extends codec.Encoder {
    int getEncodeType(Options options);
}
