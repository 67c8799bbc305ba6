// Stand-in for androidx.documentfile's SingleDocumentFile under R8's name c_2 (b = context, c = uri, set after construction).
package androidx.documentfile.provider;

import android.content.Context;
import android.net.Uri;

public class c_2 extends a_2 {
    public Context b;
    public Uri c;

    public c_2(DocumentFile parent) {
        super(parent);
    }

    @Override
    protected DocumentFile target() {
        return DocumentFile.fromSingleUri(b, c);
    }
}
