// Stand-in under R8's name for Glide's RecyclableBufferedInputStream (a rewindable stream): extends the real one.
package com.google.protobuf;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

public class a_2 extends RecyclableBufferedInputStream {
    public a_2(InputStream in, ArrayPool byteArrayPool) {
        super(in, byteArrayPool);
    }

    /** With a small byte-array pool of its own (64 KB). */
    public a_2(InputStream in) {
        super(in, new com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool(64 * 1024));
    }
}
