/*
 * Turns a raw query into results, with the work chosen by kind. Kinds 0 and 1 run the same steps:
 * prepare the query's SQL on the given connection, let the query's binder fill the parameters, map
 * every row to a MessageBean and return the list. Any other kind receives a statement that is
 * already prepared, binds it the same way and returns a single value from its first row.
 */
package app.transfer;

import java.util.ArrayList;

import app.database.RawQuery;
import app.function.Converter;
import kotlin.jvm.internal.Intrinsics;
import app.sqlite.Connection;
import app.sqlite.Statement;

import net.ralmero.trust.Columns;

public final class MessageListFetcher implements Converter {
    public final int kind;
    public final RawQuery query;

    public MessageListFetcher(RawQuery query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object execute(Object input) {
        // Kinds 0 and 1 are identical, so a caller gets the same list from either.
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The statement is prepared on the connection passed in, so it runs inside
                // whatever read or write scope the caller opened. Binding comes before the try, so
                // the finally below covers only the column lookups and row mapping.
                Statement statement = connection.prepare(this.query.sql);
                this.query.binder.bindTo(statement);
                try {
                    // Column positions are looked up by name once, before the first step. The
                    // query may therefore return the columns in any order, as long as each of the
                    // eleven names is present; the loop then reads by position only.
                    int typeIndex = Columns.indexOf(statement, "type");
                    int contentIndex = Columns.indexOf(statement, "content");
                    int contentPathIndex = Columns.indexOf(statement, "content_path");
                    int filePathIndex = Columns.indexOf(statement, "file_path");
                    int fileSizeIndex = Columns.indexOf(statement, "file_size");
                    int statusIndex = Columns.indexOf(statement, "status");
                    int deviceNameIndex = Columns.indexOf(statement, "form_device_name");
                    int createTimeIndex = Columns.indexOf(statement, "create_time");
                    int msgIdIndex = Columns.indexOf(statement, "msg_id");
                    int sourceGuidIndex = Columns.indexOf(statement, "source_guid");
                    int readTimeIndex = Columns.indexOf(statement, "read_time");
                    ArrayList messages = new ArrayList();
                    while (statement.step()) {
                        // Each row becomes one MessageBean. Type and status are read as longs and
                        // narrowed to int, and the other values follow the constructor's order. A
                        // query that matches no rows yields an empty list, not null.
                        messages.add(new MessageBean((int) statement.getLong(typeIndex), statement.getText(contentIndex), statement.getText(contentPathIndex), statement.getText(filePathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(statusIndex), statement.getText(deviceNameIndex), statement.getLong(createTimeIndex), statement.getText(msgIdIndex), statement.getText(sourceGuidIndex), statement.getLong(readTimeIndex)));
                    }
                    return messages;
                } finally {
                    // The statement is closed whether the mapping finishes or throws.
                    statement.close();
                }
            case 1:
                Connection connection2 = (Connection) input;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                Statement statement2 = connection2.prepare(this.query.sql);
                this.query.binder.bindTo(statement2);
                try {
                    int typeIndex = Columns.indexOf(statement2, "type");
                    int contentIndex = Columns.indexOf(statement2, "content");
                    int contentPathIndex = Columns.indexOf(statement2, "content_path");
                    int filePathIndex = Columns.indexOf(statement2, "file_path");
                    int fileSizeIndex = Columns.indexOf(statement2, "file_size");
                    int statusIndex = Columns.indexOf(statement2, "status");
                    int deviceNameIndex = Columns.indexOf(statement2, "form_device_name");
                    int createTimeIndex = Columns.indexOf(statement2, "create_time");
                    int msgIdIndex = Columns.indexOf(statement2, "msg_id");
                    int sourceGuidIndex = Columns.indexOf(statement2, "source_guid");
                    int readTimeIndex = Columns.indexOf(statement2, "read_time");
                    ArrayList messages2 = new ArrayList();
                    while (statement2.step()) {
                        messages2.add(new MessageBean((int) statement2.getLong(typeIndex), statement2.getText(contentIndex), statement2.getText(contentPathIndex), statement2.getText(filePathIndex), statement2.getLong(fileSizeIndex), (int) statement2.getLong(statusIndex), statement2.getText(deviceNameIndex), statement2.getLong(createTimeIndex), statement2.getText(msgIdIndex), statement2.getText(sourceGuidIndex), statement2.getLong(readTimeIndex)));
                    }
                    return messages2;
                } finally {
                    statement2.close();
                }
            default:
                // In this branch the input is a statement the caller prepared and still owns, so
                // nothing here closes it; only binding and a single step happen.
                Statement it = (Statement) input;
                this.query.binder.bindTo(it);
                // Returns the first column of the first row, or 0 when the query yields no row at
                // all. Later rows, if any, are never read.
                return it.step() ? it.firstColumn() : 0;
        }
    }
}
