// Stand-in for datatransport's TransportContext under another renamed name (its Priority under delivery's name); see app.transport.RequestBuilder.
package transport;

import app.transport.RequestBuilder;
import delivery.DeliveryPriority;

public class TransportTarget extends RequestBuilder {
    public TransportTarget(String backendName, byte[] extras, DeliveryPriority priority) {
        super(backendName, extras, app.priority.Priority.valueOf(priority.name()));
    }
}
