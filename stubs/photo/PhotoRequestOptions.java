// Stand-in for Glide's RequestOptions under a renamed name; hands on to Glide.
package photo;

import com.bumptech.glide.request.RequestOptions;

public class PhotoRequestOptions extends RequestOptions {
}
