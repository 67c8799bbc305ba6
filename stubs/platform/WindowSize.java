// Stand-in for a window size value (pixel size + dp size, both packed) of the compose host, invented name.
package platform;

public final class WindowSize {
    public final long pixelSize;
    public final long dpSize;

    public WindowSize(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }
}
