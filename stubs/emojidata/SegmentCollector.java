// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback under an invented name.
package emojidata;

import emoji.EmojiMetadata;
import emoji.EmojiProcessCallback;

/** Marks the metadata of an emoji that spans the whole given text as excluded. */
public class SegmentCollector implements EmojiProcessCallback {
    public final String text;
    public final int kind;

    public SegmentCollector(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        if (start == 0 && end == text.length()) {
            metadata.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
