// Stand-in for emoji2's MetadataRepo under R8's name: the real MetadataRepo built from the typeface
// and its metadata buffer.
package B2;

import android.graphics.Typeface;
import androidx.emoji2.text.MetadataRepo;

public final class q_2 {
    public final Typeface a;
    public final j2.b_2 b;
    public final MetadataRepo real;

    /** Kind 9: the data transport's ClientMetrics.Builder (w window, x per-source metrics, y global metrics, z app namespace). */
    public Object w;
    public java.util.List x;
    public Object y;
    public String z;

    public q_2(int kind, boolean unused) {
        this.a = null;
        this.b = null;
        this.real = null;
    }

    public q_2(Typeface typeface, j2.b_2 metadata) {
        this.a = typeface;
        this.b = metadata;
        try {
            this.real = MetadataRepo.create(typeface, metadata.a);
        } catch (java.io.IOException exception) {
            throw new RuntimeException(exception);
        }
    }
}
