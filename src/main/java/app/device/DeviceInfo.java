package app.device;

/** Facts about the device the receiver runs on (e.g. whether it is a Fire TV). */
public interface DeviceInfo {
}
