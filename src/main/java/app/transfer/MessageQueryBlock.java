/*
 * Carries a single string and uses it in one of several unrelated ways, chosen by kind. Kinds 0
 * and 2 fetch at most one message row, matched by source_guid or by msg_id, and return it as a
 * MessageBean or null. Kind 1 deletes messages by msg_id. Kinds 3 and 5 act on UI objects: they
 * set an accessibility description and role, or load the string into a web view. Kind 4 builds a
 * name from its input and the string. The input's type changes with the kind, so a caller must
 * pass the object that its branch casts to.
 */
package app.transfer;

import android.webkit.WebView;

import app.core.Unit;
import app.function.Converter;
import kotlin.jvm.internal.Intrinsics;
import app.semantics.Semantics;
import app.semantics.SemanticsScope;
import app.sqlite.Connection;
import app.sqlite.Statement;
import app.text.StringUtils;
import app.util.DeviceNames;

import net.ralmero.trust.Columns;

public final class MessageQueryBlock implements Converter {
    public final int kind;
    public final String text;

    public MessageQueryBlock(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object execute(Object input) {
        switch (this.kind) {
            case 0:
                Connection connection = (Connection) input;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sourceGuid = this.text;
                // LIMIT 1 keeps at most one row even if several messages share a source_guid.
                // Which of them comes back is left to SQLite, since there is no ORDER BY.
                Statement statement = connection.prepare("SELECT * FROM messages WHERE source_guid = ? LIMIT 1");
                try {
                    // The string is bound as a parameter rather than pasted into the SQL, so
                    // quotes in it need no escaping.
                    statement.bindText(1, sourceGuid);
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
                    // Stays null when no row matches, so callers must handle a null result.
                    MessageBean messageBean = null;
                    if (statement.step()) {
                        messageBean = new MessageBean((int) statement.getLong(typeIndex), statement.getText(contentIndex), statement.getText(contentPathIndex), statement.getText(filePathIndex), statement.getLong(fileSizeIndex), (int) statement.getLong(statusIndex), statement.getText(deviceNameIndex), statement.getLong(createTimeIndex), statement.getText(msgIdIndex), statement.getText(sourceGuidIndex), statement.getLong(readTimeIndex));
                    }
                    return messageBean;
                } finally {
                    statement.close();
                }
            case 1:
                Connection connection2 = (Connection) input;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                String msgId = this.text;
                // Deletes every row with this msg_id and returns Unit whether or not any row
                // matched.
                Statement statement2 = connection2.prepare("DELETE FROM messages WHERE msg_id = ?");
                try {
                    statement2.bindText(1, msgId);
                    statement2.step();
                    return Unit.INSTANCE;
                } finally {
                    statement2.close();
                }
            case 2:
                Connection connection3 = (Connection) input;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                String msgId2 = this.text;
                // Same lookup as kind 0, but keyed on msg_id.
                Statement statement3 = connection3.prepare("SELECT * FROM messages WHERE msg_id = ? LIMIT 1");
                try {
                    statement3.bindText(1, msgId2);
                    int typeIndex = Columns.indexOf(statement3, "type");
                    int contentIndex = Columns.indexOf(statement3, "content");
                    int contentPathIndex = Columns.indexOf(statement3, "content_path");
                    int filePathIndex = Columns.indexOf(statement3, "file_path");
                    int fileSizeIndex = Columns.indexOf(statement3, "file_size");
                    int statusIndex = Columns.indexOf(statement3, "status");
                    int deviceNameIndex = Columns.indexOf(statement3, "form_device_name");
                    int createTimeIndex = Columns.indexOf(statement3, "create_time");
                    int msgIdIndex = Columns.indexOf(statement3, "msg_id");
                    int sourceGuidIndex = Columns.indexOf(statement3, "source_guid");
                    int readTimeIndex = Columns.indexOf(statement3, "read_time");
                    MessageBean messageBean2 = null;
                    if (statement3.step()) {
                        messageBean2 = new MessageBean((int) statement3.getLong(typeIndex), statement3.getText(contentIndex), statement3.getText(contentPathIndex), statement3.getText(filePathIndex), statement3.getLong(fileSizeIndex), (int) statement3.getLong(statusIndex), statement3.getText(deviceNameIndex), statement3.getLong(createTimeIndex), statement3.getText(msgIdIndex), statement3.getText(sourceGuidIndex), statement3.getLong(readTimeIndex));
                    }
                    return messageBean2;
                } finally {
                    statement3.close();
                }
            case 3:
                // Sets the string as the content description, along with role 5 from Semantics.
                // The default branch runs these same steps, so kind 3 and any kind above 5 behave
                // alike.
                SemanticsScope scope = (SemanticsScope) input;
                Semantics.setContentDescription(scope, this.text);
                Semantics.setRole(scope, 5);
                return Unit.INSTANCE;
            case 4:
                String it = (String) input;
                Intrinsics.checkNotNullParameter(it, "it");
                String fallback = this.text;
                // When StringUtils.isBlank reports the input blank, the longer of the two strings
                // wins, and the stored one wins on a tie or when the input is shorter. For
                // example, input "  " against stored "Phone" gives "Phone". Otherwise the result
                // is DeviceNames.join of the stored string and the input, in that order.
                return StringUtils.isBlank(it) ? it.length() < fallback.length() ? fallback : it : DeviceNames.join(fallback, it);
            case 5:
                WebView view = (WebView) input;
                Intrinsics.checkNotNullParameter(view, "it");
                // The stored string is passed to loadUrl unchanged, so it must already be a full
                // URL the WebView can load.
                view.loadUrl(this.text);
                return Unit.INSTANCE;
            default:
                SemanticsScope scope2 = (SemanticsScope) input;
                Semantics.setContentDescription(scope2, this.text);
                Semantics.setRole(scope2, 5);
                return Unit.INSTANCE;
        }
    }
}
