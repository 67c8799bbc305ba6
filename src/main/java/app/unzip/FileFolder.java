/*
 * Wraps a plain filesystem directory as the unzip destination for local archives;
 * UnzipDownloadArchive extracts into it and returns its absolute path. Equality and hash depend
 * only on the directory.
 */
package app.unzip;

import java.io.File;

public final class FileFolder implements UnzipDestination {

    public final File folder;

    public FileFolder(File folder) {
        this.folder = folder;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileFolder)) {
            return false;
        }
        FileFolder that = (FileFolder) other;
        if (!f9.j.b(this.folder, that.folder)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Equal File objects give equal hashes, which keeps this consistent with equals.
        return this.folder.hashCode();
    }

    @java.lang.Override()
    public final String toString() {
        return "FileFolder(folder=" + this.folder + ")";
    }
}
