// Stand-in for Compose's ClipEntry (wraps android ClipData) under an invented name.
package app.transfer;

public final class ClipEntry {
    public final android.content.ClipData clipData;

    public ClipEntry(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
