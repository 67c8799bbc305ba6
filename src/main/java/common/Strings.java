/*
 * Concatenates any number of strings into a new StringBuilder that the caller can keep appending
 * to.
 */
package common;

/** R8's outlined StringBuilder start: a builder holding the given parts in order. */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder startBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        // A null part appends "null". No parts gives an empty builder.
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
