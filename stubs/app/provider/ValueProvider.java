// Stand-in for media3's DrmSessionManagerProvider under another name (resolve = get; the source it gives is the caller's type).
package app.provider;

public interface ValueProvider {
    Object resolve(app.player.MediaRequest request);
}
