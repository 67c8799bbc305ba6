/*
 * Turns a DocumentFile into a path string for logs and display, falling back to the URI text.
 */
package app.storage;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

/** File-system paths of storage-access-framework documents, for logs and display. */
public final class DocumentPaths {
    private DocumentPaths() {
    }

    /**
     * The absolute path of a document on primary external storage ("primary:Download/x" gives
     * "<external storage>/Download/x"); the URI text for other volumes or plain file URIs' paths.
     */
    public static String absolutePath(DocumentFile document, Context context) {
        // A null document gives "".
        if (document == null) {
            return "";
        }
        Uri uri = document.getUri();
        // Plain file URIs give their path, or "" when the path is null.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath() == null ? "" : uri.getPath();
        }
        String documentId;
        try {
            // A tree URI that is not also a document URI carries its id as a tree id.
            documentId = DocumentsContract.isTreeUri(uri) && !DocumentsContract.isDocumentUri(context, uri)
                    ? DocumentsContract.getTreeDocumentId(uri)
                    : DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return uri.toString();
        }
        int colon = documentId.indexOf(':');
        // colon > 0 rules out ids with no volume name. The match ignores case, so "PRIMARY:x" also
        // works.
        if (colon > 0 && "primary".equalsIgnoreCase(documentId.substring(0, colon))) {
            String relative = documentId.substring(colon + 1);
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            // "primary:" alone gives the storage root with no trailing slash.
            return relative.isEmpty() ? root : root + "/" + relative;
        }
        // Other volumes, such as "home:x", give the full URI text.
        return uri.toString();
    }
}
