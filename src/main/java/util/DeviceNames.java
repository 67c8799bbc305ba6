/*
 * Joins prefix and model with nothing between them; a null part becomes the text null.
 */
package util;

/**
 * R8's outlined string join for default device names: prefix followed by the model.
 */
public final class DeviceNames {
    private DeviceNames() {
    }

    public static String buildName(String prefix, String model) {
        return prefix + model;
    }
}
