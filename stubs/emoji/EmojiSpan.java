// Stand-in for androidx.emoji2.text.EmojiSpan under an invented name: a replacement span for one emoji.
package emoji;

import android.text.style.ReplacementSpan;

/**
 * getSize stays abstract here, unlike emoji2's EmojiSpan, which sizes the span from the font
 * metrics.
 */
public abstract class EmojiSpan extends ReplacementSpan {
    public final EmojiMetadata metadata;

    protected EmojiSpan(EmojiMetadata metadata) {
        this.metadata = metadata;
    }
}
