package castsdk;

/** A receiver-wide callback registered with GoogleCastService: new sessions get the app's handling. */
public interface CastCallback {
}
