// Stand-in for EmojiCompat.MetadataRepoLoader under another name.
package emoji;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
