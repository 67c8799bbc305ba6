// Stand-in for androidx.viewbinding.ViewBindings under another name (findChildViewById).
package util;

public final class EmojiLoadCallback extends androidx.viewbinding.ViewBindings {
    private EmojiLoadCallback() {
    }
}
