// Stand-in for okio.ByteString under another renamed name: a view of a real one.
package fs;

import okio.ByteString;

public class ByteSeq {
    public final ByteString real;

    public ByteSeq(ByteString real) {
        this.real = real;
    }

    public String utf8() {
        return real.utf8();
    }
}
