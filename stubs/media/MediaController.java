// Stand-in for an R8-merged holder: measurement's pause-timeout holder (owner, pending runnable), also media3's
// FormatHolder role as SampleStream.readData's first argument.
package media;

public class MediaController {
    public Object owner;
    public Object runnable;

    public MediaController() {
    }

    public MediaController(Object owner) {
        this.owner = owner;
    }
}
