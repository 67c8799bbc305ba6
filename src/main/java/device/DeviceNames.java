/*
 * Static joins that put the first argument before the second. Each method computes
 * String.valueOf(first) + second, so a null on either side becomes the text "null": concat(null,
 * "X") gives "nullX". The protected constructor still allows subclasses.
 */
package device;

/**
 * String joins for device names and LIKE patterns ("PigeonCast_" + model, name + "[Cast]").
 * The other DeviceNames names in the tree extend this one.
 */
public class DeviceNames {
    protected DeviceNames() {
    }

    public static String concat(String first, String second) {
        return String.valueOf(first) + second;
    }

    public static String appendSuffix(String name, String suffix) {
        return String.valueOf(name) + suffix;
    }

    public static String prependPrefix(String prefix, String name) {
        return String.valueOf(prefix) + name;
    }

    public static String join(String first, String second) {
        return String.valueOf(first) + second;
    }

    public static String defaultName(String prefix, String model) {
        return String.valueOf(prefix) + model;
    }
}
