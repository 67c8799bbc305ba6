/*
 * Adds nothing to device.DeviceNames; it only exposes that class under this package.
 */
package text;

public class DeviceNames extends device.DeviceNames {
}
