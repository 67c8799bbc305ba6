/*
 * Wraps a document-tree folder object as one kind of unzip destination; UnzipDownloadArchive reads
 * the folder to extract entries into it and to build the result URI. Equality and hash depend only
 * on that folder, so two wrappers of the same folder match.
 */
package app.unzip;

import androidx.documentfile.provider.DocumentFile;

public final class DocumentFolder implements UnzipDestination {

    public final androidx.documentfile.provider.a_2 folder;

    public DocumentFolder(androidx.documentfile.provider.a_2 folder) {
        this.folder = folder;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentFolder)) {
            return false;
        }
        DocumentFolder that = (DocumentFolder) other;
        if (!f9.j.b(this.folder, that.folder)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Throws if folder is null, since the constructor stores any value it is given.
        return this.folder.hashCode();
    }

    @java.lang.Override()
    public final String toString() {
        return "DocumentFolder(folder=" + this.folder + ")";
    }
}
