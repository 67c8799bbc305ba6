// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under another name.
package net.ralmero.trust;

import androidx.sqlite.SQLiteStatement;

public final class Columns {
    private Columns() {
    }

    public static int indexOf(SQLiteStatement statement, String name) {
        int index = H9.d_2.k(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
