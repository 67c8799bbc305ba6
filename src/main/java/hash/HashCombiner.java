/*
 * Each hashCode step adds the value's hash to the running total and multiplies by mult in int
 * arithmetic, so overflow wraps silently. Many names share one formula, so a class's hash does not
 * depend on which name it calls. Object-taking steps count null as 0. The string helpers either
 * append a value and an ending to a builder and return its whole text, or join parts with null
 * shown as "null".
 */
package hash;

/**
 * The helpers R8 outlined from the app's data classes: hashCode steps ((acc + hash(value)) * mult,
 * with acc/mult/value in the order each helper takes them) and toString/string joins. The other
 * HashCombiner and MathUtils names in the tree extend this class.
 */
public class HashCombiner {
    protected HashCombiner() {
    }

    // ---- hashCode steps: (acc, mult, value) ----

    public static int combine(int acc, int mult, long value) {
        // Long.hashCode XORs the two halves: 1L << 32 hashes to 1, so (acc 0, mult 31) gives 31.
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (0, 31, true) yields 38161.
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int combine(int acc, int mult, int value) {
        // Int values enter unchanged: (7, 31, 5) gives (7 + 5) * 31 = 372.
        return (acc + value) * mult;
    }

    public static int combineLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int combineBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int hashLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int hashBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    public static int mixLong(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean value) {
        return (acc + Boolean.hashCode(value)) * mult;
    }

    // ---- hashCode steps: (value, acc, mult) ----

    public static int combine(Object value, int acc, int mult) {
        // Null contributes 0, so (null, 7, 31) gives 217.
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combineInt(int value, int acc, int mult) {
        // Same formula as the int combine, with value moved first: (5, 7, 31) gives 372.
        return (acc + value) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int mixInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    public static int hashFloat(float value, int acc, int mult) {
        // Float.hashCode uses the raw bits, so 0.0f and -0.0f hash differently.
        return (acc + Float.hashCode(value)) * mult;
    }

    public static int combineString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int hashString(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    public static int combineHash(Object value, int acc, int mult) {
        return (acc + (value == null ? 0 : value.hashCode())) * mult;
    }

    // ---- toString endings and joins ----

    public static String finish(StringBuilder sb, Object value, char end) {
        // Appends value, then the ending, and returns the whole builder's text; the builder keeps
        // that text too.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /**
     * The parameter order differs from the other finish: value first, builder last.
     */
    public static String finish(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishInt(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishLong(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder startBuilder(String first, String second, String third) {
        // The builder starts from first; a null first makes the StringBuilder constructor throw.
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    // prefix + value, e.g. combine(44100, "Unsupported sample rate: ").
    public static String combine(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        // Null parts, first or later, all appear as the text "null".
        return String.valueOf(first) + second + third;
    }

    public static String join(String first, String second, String third) {
        return String.valueOf(first) + second + third;
    }

    // prefix + value + suffix, e.g. "update-" + 42 + ".apk".
    public static String join(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
