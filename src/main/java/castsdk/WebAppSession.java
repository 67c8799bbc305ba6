/*
 * A web receiver app session whose string fields never hold null, because the constructor turns
 * null into empty strings; port is kept as given. close asks the service to stop the web app by
 * gsid.
 */
package castsdk;

import java.util.concurrent.CopyOnWriteArrayList;

import app.receiver.ui.WebPlayHolder;

/**
 * A Google Cast web receiver app: the page at url (served by the engine on port, under path)
 * runs in the web-play screen, whose holders are told when the app stops.
 */
public class WebAppSession extends CastSession {
    public final String appName;
    public final String url;
    public final int port;
    public final String path;
    public final CopyOnWriteArrayList<WebPlayHolder> holders = new CopyOnWriteArrayList<>();

    public WebAppSession(String gsid, String appId, String appName, String url, int port, String path) {
        // The gsid doubles as the sessionId.
        super(gsid, appId, gsid);
        this.appName = appName == null ? "" : appName;
        this.url = url == null ? "" : url;
        this.port = port;
        this.path = path == null ? "" : path;
    }

    @Override
    public void close() {
        service().stopWebApp(gsid);
    }
}
