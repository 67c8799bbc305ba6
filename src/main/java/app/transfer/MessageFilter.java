/*
 * Lists the received-item kinds with their stored type codes and turns a code back into a kind.
 * Declaration order is the order of values(), ALL, getEntries() and MessageType.entries, so
 * reordering the constants reorders every one of them. The upper-case statics and Lookup only
 * reach the same constants and fromTypeCode.
 */
package app.transfer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kinds of received items, in the order of the received-items filter bar; code is the type
 * stored in the messages table: a text is 0, as the list rows check for their copy button, and
 * All, the no-filter entry, has a code no message is stored with (-1 is the sender's "no type").
 * MessageType is the same set under the transfer code's name; the upper-case aliases are the
 * names other callers use.
 */
public enum MessageFilter implements MessageType {
    All(-2),
    Photo(1),
    Video(2),
    Music(3),
    File(4),
    Folder(5),
    Message(0);

    public static final MessageFilter[] ALL = values();
    public static final MessageFilter PHOTO = Photo;
    public static final MessageFilter VIDEO = Video;
    public static final MessageFilter AUDIO = Music;
    public static final MessageFilter FILE = File;
    public static final MessageFilter FOLDER = Folder;
    public static final MessageFilter TEXT = Message;

    public static final Lookup Companion = new Lookup();
    public static final Lookup companion = Companion;

    public final int code;

    MessageFilter(int code) {
        this.code = code;
    }

    @Override
    public int getCode() {
        return code;
    }

    public int getTypeCode() {
        return code;
    }

    // The filter of a stored type code; unknown codes count as files.
    public static MessageFilter fromTypeCode(int code) {
        // Linear scan over the seven constants: code 3 returns Music, code -2 returns All, and
        // codes with no match, such as -1 or 9, fall through to FILE.
        for (MessageFilter filter : values()) {
            if (filter.code == code) {
                return filter;
            }
        }
        return FILE;
    }

    /**
     * values() builds a new array on each call, so each call returns a fresh read-only list that
     * cannot change the constants' order.
     */
    public static List<MessageFilter> getEntries() {
        return Collections.unmodifiableList(Arrays.asList(values()));
    }

    /** The enum's companion: look-ups by type code. */
    public static final class Lookup {
        public MessageFilter fromTypeCode(int code) {
            return MessageFilter.fromTypeCode(code);
        }
    }
}
