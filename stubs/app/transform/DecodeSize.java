// Stand-in for Glide's DefaultOnHeaderDecodedListener: scales an ImageDecoder's output to fit the requested size.
package app.transform;

import android.graphics.ImageDecoder;
import android.util.Size;

import load.Options;

public class DecodeSize implements ImageDecoder.OnHeaderDecodedListener {
    /** Glide's Target.SIZE_ORIGINAL. */
    public static final int SIZE_ORIGINAL = Integer.MIN_VALUE;

    public final int requestedWidth;
    public final int requestedHeight;
    public final Options options;

    public DecodeSize(int requestedWidth, int requestedHeight, Options options) {
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Always software and ignores options, unlike Glide, which may allow hardware bitmaps and
        // applies the options' downsample strategy and decode format.
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        Size size = info.getSize();
        int width = requestedWidth == SIZE_ORIGINAL ? size.getWidth() : requestedWidth;
        int height = requestedHeight == SIZE_ORIGINAL ? size.getHeight() : requestedHeight;
        if (width <= 0 || height <= 0 || (width == size.getWidth() && height == size.getHeight())) {
            return;
        }
        // Fits inside the requested box, keeping the aspect ratio.
        float scale = Math.min(width / (float) size.getWidth(), height / (float) size.getHeight());
        decoder.setTargetSize(Math.round(size.getWidth() * scale), Math.round(size.getHeight() * scale));
    }
}
