// Stand-in for an R8 outline holder (string building and 31-multiplier hash steps the compiler moved out of data classes).
package V7;

public abstract class e_2 {
    /** One step of a data class hashCode: (acc + s.hashCode()) * mul. */
    public static int f(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }

    public static String i(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
