package cast;

/** A receiver-wide session callback, registered with a receiver service (AirPlay). */
public interface SessionCallback {
}
