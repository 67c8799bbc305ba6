// Stand-in for Glide's ImageHeaderParser under a renamed name; hands on to Glide's interface.
package imageparse;

public interface HeaderParser extends com.bumptech.glide.load.ImageHeaderParser {
}
