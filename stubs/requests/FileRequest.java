// Stand-in for Glide's Key under a renamed name; hands on to Glide's interface.
package requests;

public interface FileRequest extends com.bumptech.glide.load.Key {
}
