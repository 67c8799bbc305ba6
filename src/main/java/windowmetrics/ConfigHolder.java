/*
 * Holds a shared singleton and one DeviceConfig created when the class loads.
 */
package windowmetrics;

public final class ConfigHolder {

    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public static final DeviceConfig deviceConfig = new DeviceConfig();
}
