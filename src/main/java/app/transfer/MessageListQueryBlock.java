/*
 * Runs SQL whose parameters are a list of text ids, with the work chosen by kind. Each branch
 * prepares the given SQL on the connection it receives and binds the ids to placeholders 1, 2, 3
 * and so on, in list order. Kinds 0 and 2 then map every result row to a MessageBean and return
 * the list. Kind 1 and any other kind take a single step for a write and return Unit. In every
 * branch the statement is closed in a finally, so it is released even when binding or mapping
 * throws.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.List;

import app.core.Unit;
import app.function.Converter;
import kotlin.jvm.internal.Intrinsics;
import app.sqlite.Connection;
import app.sqlite.Statement;

import net.ralmero.trust.Columns;

public final class MessageListQueryBlock implements Converter {
    public final int kind;
    public final String sql;
    public final List ids;

    public MessageListQueryBlock(int kind, String sql, List ids) {
        this.kind = kind;
        this.sql = sql;
        this.ids = ids;
    }

    @Override
    public final Object execute(Object input) {
        Statement statement;
        // The four branches pair up: 0 and 2 read rows, and 1 and the default write. Within each
        // pair the code is the same, so the kind chooses only which pair runs.
        switch (this.kind) {
            case 0:
                List ids = this.ids;
                Connection connection = (Connection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The SQL must hold exactly one placeholder per id. For example, ids ["a", "b"]
                // need SQL such as "... IN (?, ?)"; "a" goes to 1 and "b" to 2.
                statement = connection.prepare(this.sql);
                try {
                    // each id fills the next placeholder, starting at 1
                    int position = 1;
                    // Each id is cast to String, so a list holding anything else throws
                    // ClassCastException here. The finally still closes the statement. An empty
                    // list binds nothing.
                    for (Object id : ids) {
                        int next = position + 1;
                        statement.bindText(position, (String) id);
                        position = next;
                    }
                    // Column positions are found by name after binding and before the first step.
                    // The SQL must return all eleven message columns, whatever their order.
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
                        // Builds one MessageBean per row, with type and status narrowed from long
                        // to int. When nothing matches, the result is an empty list rather than
                        // null.
                        messages.add(new MessageBean((int) statement.getLong(typeIndex), statement.getText(contentIndex), statement.getText(contentPathIndex), statement.getText(filePathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(statusIndex), statement.getText(deviceNameIndex), statement.getLong(createTimeIndex), statement.getText(msgIdIndex), statement.getText(sourceGuidIndex), statement.getLong(readTimeIndex)));
                    }
                    return messages;
                } finally {
                    statement.close();
                }
            // The write branch binds the same way, then steps once. For an UPDATE or DELETE a
            // single step runs the whole statement, and whether rows changed is not reported.
            case 1:
                List ids2 = this.ids;
                Connection connection2 = (Connection) input;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                statement = connection2.prepare(this.sql);
                try {
                    int position = 1;
                    for (Object id : ids2) {
                        int next = position + 1;
                        statement.bindText(position, (String) id);
                        position = next;
                    }
                    // The result of step is ignored, so a statement that touches no row still
                    // returns Unit.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            // Same steps as kind 0.
            case 2:
                List ids3 = this.ids;
                Connection connection3 = (Connection) input;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                statement = connection3.prepare(this.sql);
                try {
                    int position = 1;
                    for (Object id : ids3) {
                        int next = position + 1;
                        statement.bindText(position, (String) id);
                        position = next;
                    }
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
                    ArrayList messages2 = new ArrayList();
                    while (statement.step()) {
                        messages2.add(new MessageBean((int) statement.getLong(typeIndex), statement.getText(contentIndex), statement.getText(contentPathIndex), statement.getText(filePathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(statusIndex), statement.getText(deviceNameIndex), statement.getLong(createTimeIndex), statement.getText(msgIdIndex), statement.getText(sourceGuidIndex), statement.getLong(readTimeIndex)));
                    }
                    return messages2;
                } finally {
                    statement.close();
                }
            default:
                // Same steps as kind 1.
                List ids4 = this.ids;
                Connection connection4 = (Connection) input;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                statement = connection4.prepare(this.sql);
                try {
                    int position = 1;
                    for (Object id : ids4) {
                        int next = position + 1;
                        statement.bindText(position, (String) id);
                        position = next;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
        }
    }
}
