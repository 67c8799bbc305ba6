/*
 * Inherits every static join of device.DeviceNames unchanged and adds nothing of its own.
 */
package devices;

public class DeviceNames extends device.DeviceNames {
}
