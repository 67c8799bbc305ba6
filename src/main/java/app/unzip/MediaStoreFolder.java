/*
 * Names an unzip destination by a relative base path, which UnzipDownloadArchive passes to the
 * MediaStore downloads extractor; the string that extractor returns becomes the unzip result.
 * Equality and hash depend only on that path.
 */
package app.unzip;

public final class MediaStoreFolder implements UnzipDestination {

    public final String relativeBase;

    public MediaStoreFolder(String relativeBase) {
        // The base is checked at construction, so equals and hashCode can use it directly.
        f9.j.f(relativeBase, "relativeBase");
        this.relativeBase = relativeBase;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaStoreFolder)) {
            return false;
        }
        MediaStoreFolder that = (MediaStoreFolder) other;
        if (!f9.j.b(this.relativeBase, that.relativeBase)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public final int hashCode() {
        return this.relativeBase.hashCode();
    }

    @java.lang.Override()
    public final String toString() {
        return "MediaStoreFolder(relativeBase=" + this.relativeBase + ")";
    }
}
