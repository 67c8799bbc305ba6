// Stand-in for Glide's Transformation under a renamed name (updateDigest is updateDiskCacheKey).
package imaging;

import android.content.Context;

import java.security.MessageDigest;

import engine.LoadedResource;

public interface ResourceTransform {
    LoadedResource transform(Context context, LoadedResource resource, int outWidth, int outHeight);

    void updateDigest(MessageDigest messageDigest);
}
