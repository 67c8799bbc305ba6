// Stand-in for kotlin.text.Charsets under the name charset.Charsets: hands on to the real one.
package charset;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
