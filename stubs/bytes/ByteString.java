// Stand-in for Okio's ByteString under a renamed name; hands on to Okio's ByteString.
package bytes;

public class ByteString {
    public final okio.ByteString value;
    // Okio's cached UTF-8 form, which callers may pre-set; utf8() decodes the real bytes either way.
    public String utf8;

    public ByteString(byte[] data) {
        value = okio.ByteString.of(data);
    }

    public int size() {
        return value.size();
    }

    public byte[] toByteArray() {
        return value.toByteArray();
    }

    public String hex() {
        return value.hex();
    }

    public String utf8() {
        return value.utf8();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && value.equals(((ByteString) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
