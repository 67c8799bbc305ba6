// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm under an invented name.
package emoji;

public class ProcessorStateMachine {
    /** 1: default, 2: walking the trie. */
    public int state = 1;
    public final MetadataNode rootNode;
    public MetadataNode currentNode;
    public MetadataNode flushNode;
    public int currentDepth;
    public int lastCodepoint;
    public final boolean useEmojiAsDefaultStyle;

    public ProcessorStateMachine(MetadataNode rootNode) {
        this(rootNode, false);
    }

    public ProcessorStateMachine(MetadataNode rootNode, boolean useEmojiAsDefaultStyle) {
        this.rootNode = rootNode;
        this.currentNode = rootNode;
        this.useEmojiAsDefaultStyle = useEmojiAsDefaultStyle;
    }

    public void reset() {
        state = 1;
        currentNode = rootNode;
        currentDepth = 0;
    }

    /** Emoji presentation: the emoji's default style, a trailing U+FE0F, or the app's choice. */
    public boolean usesEmojiPresentation() {
        if (currentNode.metadata.isDefaultEmoji() || lastCodepoint == 65039) {
            return true;
        }
        // There is no exceptions list, unlike emoji2, which drops the app's default style for code
        // points listed there.
        return useEmojiAsDefaultStyle;
    }
}
