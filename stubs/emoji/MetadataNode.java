// Stand-in for androidx.emoji2.text.MetadataRepo.Node under an invented name: a trie node keyed by code point.
package emoji;

import android.util.SparseArray;

public class MetadataNode {
    public SparseArray<MetadataNode> children;
    public EmojiMetadata metadata;

    public MetadataNode() {
        this(1);
    }

    public MetadataNode(int defaultChildrenSize) {
        children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds the path of codePoints[start..end) below this node, ending at metadata. */
    public void put(EmojiMetadata metadata, int[] codePoints, int start, int end) {
        MetadataNode node = children.get(codePoints[start]);
        if (node == null) {
            node = new MetadataNode();
            children.put(codePoints[start], node);
        }
        if (end > start + 1) {
            node.put(metadata, codePoints, start + 1, end);
        } else {
            node.metadata = metadata;
        }
    }
}
