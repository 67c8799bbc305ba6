// Stand-in for Room's MultiInstanceInvalidationClient under an invented name (the parts its invalidation observer uses):
// stopped, the bound service (null until bound) and the client id the service gave it.
package app.ui.compose;

import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public InvalidationService service;
    public int clientId;
}
