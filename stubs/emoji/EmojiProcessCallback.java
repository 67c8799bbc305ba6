// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under an invented name.
package emoji;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata);

    Object getResult();
}
