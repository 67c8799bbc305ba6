// Stand-in for ProfileInstaller.DiagnosticsCallback as the profile transcoder uses it (told when the
// compressed profile asset was found).
package app.profile;

public interface AssetCallback {
    void onCompressedAsset();

    /** DiagnosticsCallback.onResultReceived(code, data): the outcome of a profile write, posted on the executor. */
    default void onResultReceived(int code, Object data) {
    }
}
