// Stand-in for emoji2's EmojiSpan under a renamed name: a replacement span deleted as a whole.
package spans;

import android.text.style.ReplacementSpan;

public abstract class AtomicSpan extends ReplacementSpan {
}
