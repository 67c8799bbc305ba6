/*
 * Adds nothing to device.DeviceNames; it only makes the same class reachable from app.util.
 */
package app.util;

public class DeviceNames extends device.DeviceNames {
}
