// Stand-in for Glide's Util hex digit table.
package util;

public final class CharUtils {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    private CharUtils() {
    }
}
