/*
 * Empty AirplayCallback implementation; AirplayHelper builds one shared instance as noOpListener.
 */
package app.airplay;

import airplaysdk.AirplayCallback;

public final class NoOpAirplayListener implements AirplayCallback {
}
