// Stand-in for media3's VideoRendererEventListener.EventDispatcher under another name: the listener it posts to.
package worker;

import app.display.DisplayClient;

public class DisplayWorker {
    public final DisplayClient client;

    public DisplayWorker(DisplayClient client) {
        this.client = client;
    }
}
