// Stand-in for appcompat's TwilightManager.TwilightState under an invented name.
package daylight;

public class DaylightState {
    public boolean isNight;
    public long nextUpdate;
}
