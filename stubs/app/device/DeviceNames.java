// Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under the name app.device.DeviceNames.
package app.device;

public final class DeviceNames {
    private DeviceNames() {
    }

    /** Intrinsics.stringPlus */
    public static String join(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }
}
