/*
 * Two mutable ints, both 0 until a caller fills them.
 */
package util;

/** The size a video frame is drawn at inside the view, keeping its aspect ratio. */
public final class ScaleSize {
    public int width;
    public int height;
}
