// Stand-in for EmojiCompat.MetadataRepoLoaderCallback under another name: told once whether the emoji metadata loaded.
package callback;

public abstract class EmojiLoadCallback {
    public abstract void onLoaded(Object metadata);

    public abstract void onFailed(Throwable error);
}
