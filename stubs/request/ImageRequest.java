// Stand-in for Glide's request.Request under a renamed name; hands on to Glide's interface.
package request;

public interface ImageRequest extends com.bumptech.glide.request.Request {
}
