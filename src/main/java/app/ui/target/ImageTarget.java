/*
 * Contract for a Glide image load target: it holds its ImageRequest, reports its size through a
 * SizeReadyCallback, and receives placeholder, error and loaded resource events.
 */
package app.ui.target;

import request.ImageRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

public interface ImageTarget extends LifecycleListener {

    ImageRequest getRequest();

    void getSize(SizeReadyCallback cb);

    void onLoadCleared(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(Object resource);

    void removeSizeCallback(SizeReadyCallback cb);

    void setRequest(ImageRequest request);
}
