/*
 * a unboxes the index, reads that element of items as a FolderFileItem and returns its type field.
 */
package v8;

import java.util.List;

import app.transfer.FolderFileItem;

/**
 * One-argument lambdas R8 merged under one name; kind 2 is the content type of a row of an opened
 * folder in the file-transfer list (index -> the file's type), so rows of one type are reused for
 * each other.
 */
public final class k implements e9.c_2 {
    public final int kind;
    public final List items;

    public k(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object index) {
        // A non-Number or out-of-range index throws here rather than returning null.
        return ((FolderFileItem) items.get(((Number) index).intValue())).type;
    }
}
