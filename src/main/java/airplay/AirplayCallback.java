package airplay;

/** AirPlayService's service callback: its presence makes new sessions get the app's listener. */
public interface AirplayCallback extends cast.SessionCallback {
}
