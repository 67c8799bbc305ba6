// Stand-in for okio.Buffer (final) under another renamed name: delegates to a real one.
package fs;

public class Buffer {
    public final okio.Buffer real = new okio.Buffer();

    public Buffer writeString(String value) {
        real.writeUtf8(value);
        return this;
    }
}
