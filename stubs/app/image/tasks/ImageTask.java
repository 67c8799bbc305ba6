// Stand-in for datatransport's TransportImpl: a transport bound to its context (loader).
package app.image.tasks;

import app.transport.RequestBuilder;

public class ImageTask {
    public final RequestBuilder loader;
    public final String name;

    public ImageTask(RequestBuilder loader, String name) {
        this.loader = loader;
        this.name = name;
    }
}
