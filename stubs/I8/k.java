// Stand-in for an R8-merged helper holder in package I8 (r: a file size as the received items show it).
package I8;

public final class k {
    private k() {
    }

    public static String r(long size) {
        return app.unzip.DownloadArchiveKt.formatFileSize(size);
    }
}
