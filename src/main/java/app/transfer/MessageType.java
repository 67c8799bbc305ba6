/*
 * Gives the transfer code a second name for MessageFilter. Its constants are the same enum
 * objects, so == matches across both names, and entries is MessageFilter.getEntries() read once
 * when the interface is initialized. ordinal() and name() need no code, because every enum already
 * has them.
 */
package app.transfer;

import java.util.List;

/**
 * The type of a received message (text, photo, video, audio, file, folder) as the transfer code
 * names it; the values are MessageFilter's.
 */
public interface MessageType {
    MessageFilter All = MessageFilter.All;
    MessageFilter TEXT = MessageFilter.TEXT;
    MessageFilter PHOTO = MessageFilter.PHOTO;
    MessageFilter VIDEO = MessageFilter.VIDEO;
    MessageFilter AUDIO = MessageFilter.AUDIO;
    MessageFilter FILE = MessageFilter.FILE;
    MessageFilter FOLDER = MessageFilter.FOLDER;
    List<MessageFilter> entries = MessageFilter.getEntries();

    int getCode();

    // Position among the types (MessageFilter's order).
    int ordinal();

    String name();
}
