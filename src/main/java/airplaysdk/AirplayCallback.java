package airplaysdk;

/** AirPlay service callback (airplay.AirplayCallback) under the app's name. */
public interface AirplayCallback extends airplay.AirplayCallback {
}
