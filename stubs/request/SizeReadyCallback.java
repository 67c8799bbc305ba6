// Stand-in for Glide's target.SizeReadyCallback under a renamed name; hands on to Glide's interface.
package request;

public interface SizeReadyCallback extends com.bumptech.glide.request.target.SizeReadyCallback {
}
