/*
 * a casts its argument to FolderFileItem and returns its contentUri whatever kind holds, so an
 * argument of any other type throws ClassCastException.
 */
package f1;

import app.transfer.FolderFileItem;

/**
 * One-argument lambdas R8 merged under one name; kind 26 is the key of a file of an opened folder
 * in the file-transfer list: its content uri.
 */
public final class z_2 implements e9.c_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return ((FolderFileItem) item).contentUri;
    }
}
