/*
 * A resource transform that changes nothing: transform returns the given resource for any
 * requested size, and updateDigest writes no bytes, so the digest stays unchanged.
 */
package app.transform;

import android.content.Context;

import imaging.ResourceTransform;

import java.security.MessageDigest;

import engine.LoadedResource;

public final class IdentityTransform implements ResourceTransform {
    /**
     * A single shared instance is enough because the transform holds no state.
     */
    public static final IdentityTransform INSTANCE = new IdentityTransform();

    @Override // imaging.ResourceTransform
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override // imaging.ResourceTransform
    public final LoadedResource transform(Context context, LoadedResource resource, int outWidth, int outHeight) {
        return resource;
    }
}
