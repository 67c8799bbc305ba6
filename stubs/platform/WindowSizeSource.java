// Stand-in for the source of the compose host's window size (holds the host View), invented name.
package platform;

public class WindowSizeSource {
    public final android.view.View view;

    public WindowSizeSource(android.view.View view) {
        this.view = view;
    }
}
