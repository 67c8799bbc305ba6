// Stand-in for emoji2's MetadataList under R8's name: the font's emoji metadata buffer.
package j2;

import java.nio.ByteBuffer;

public final class b_2 {
    public final ByteBuffer a;

    public b_2(ByteBuffer buffer) {
        this.a = buffer;
    }
}
