// Stand-in for androidx.emoji2.text.MetadataRepo under another invented name (see emojidata.MessageEvent).
package emoji;

public class MessageEvent extends emojidata.MessageEvent {
    public MessageEvent(MetadataNode rootNode) {
        super(rootNode);
    }
}
