// Stand-in for datatransport's TransportContext: the backend, extras and priority events are sent with.
package app.transport;

import java.util.Arrays;
import java.util.Objects;

import app.priority.Priority;

public class RequestBuilder {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public RequestBuilder(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public RequestBuilder withPriority(Priority priority) {
        return new RequestBuilder(backendName, extras, priority);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RequestBuilder)) {
            return false;
        }
        RequestBuilder that = (RequestBuilder) o;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras) && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    @Override
    public String toString() {
        // Leaves out the extras, which TransportContext's toString appends Base64-encoded.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
