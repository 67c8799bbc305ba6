/*
 * Fills a compiled insert statement from one MessageBean: numeric fields go in with bindLong,
 * strings through bindText. Placeholder indexes are 1-based and fixed, so the SQL must list its
 * columns in this exact order or values land in the wrong columns.
 */
package persistence;

import androidx.sqlite.SQLiteStatement;

import app.transfer.MessageBean;

/**
 * Binds a message to the 11 placeholders of the messages insert, in column order: type, content,
 * content_path, file_path, file_size, status, form_device_name, create_time, msg_id, source_guid,
 * read_time.
 */
public final class EntityBinder {
    private EntityBinder() {
    }

    public static void bind(SQLiteStatement statement, MessageBean message) {
        statement.bindLong(1, message.type);
        bindText(statement, 2, message.content);
        // contentUri is the field that fills the content_path placeholder.
        bindText(statement, 3, message.contentUri);
        bindText(statement, 4, message.filePath);
        statement.bindLong(5, message.fileSize);
        statement.bindLong(6, message.status);
        bindText(statement, 7, message.formDeviceName);
        statement.bindLong(8, message.createTime);
        bindText(statement, 9, message.msgId);
        bindText(statement, 10, message.sourceGuid);
        statement.bindLong(11, message.readTime);
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        // A null string is bound as SQL NULL instead of text, e.g. a message with no msgId stores
        // NULL in placeholder 9.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
