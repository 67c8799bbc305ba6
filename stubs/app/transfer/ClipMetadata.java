// Stand-in for Compose's ClipMetadata (wraps android ClipDescription) under an invented name.
package app.transfer;

public final class ClipMetadata {
    public final android.content.ClipDescription clipDescription;

    public ClipMetadata(android.content.ClipDescription clipDescription) {
        this.clipDescription = clipDescription;
    }
}
