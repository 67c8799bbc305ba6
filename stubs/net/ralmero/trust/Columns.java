// Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under another name.
package net.ralmero.trust;

import app.sqlite.Statement;

public final class Columns {
    private Columns() {
    }

    public static int indexOf(Statement statement, String name) {
        for (int i = 0; i < statement.getColumnCount(); i++) {
            if (name.equals(statement.getColumnName(i)) || ("`" + name + "`").equals(statement.getColumnName(i))) {
                return i;
            }
        }
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + names + "]");
    }
}
