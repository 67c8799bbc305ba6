/*
 * Both fromType and mapType pass the type straight to MessageFilter.fromTypeCode, so unknown codes
 * map to FILE there as well. kind only records the number the instance was made with.
 */
package calendar;

import app.transfer.MessageFilter;

/**
 * Maps a stored message type code to its MessageFilter (icon and action of a received item). R8
 * merged a small kind-numbered holder into the same class (the instances made with a kind).
 */
public final class FileTypeMapper {
    public final int kind;

    public FileTypeMapper(int kind) {
        this.kind = kind;
    }

    public static MessageFilter fromType(int type) {
        return MessageFilter.fromTypeCode(type);
    }

    public static MessageFilter mapType(int type) {
        return MessageFilter.fromTypeCode(type);
    }
}
