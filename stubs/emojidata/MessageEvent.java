// Stand-in for androidx.emoji2.text.MetadataRepo under an invented name, which R8 merged with a one-value provider.
package emojidata;

import emoji.MetadataNode;

public class MessageEvent {
    public final MetadataNode rootNode;
    private final Object value;

    public MessageEvent(MetadataNode rootNode) {
        this.rootNode = rootNode;
        this.value = null;
    }

    public MessageEvent(Object value) {
        this.rootNode = new MetadataNode(1024);
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
