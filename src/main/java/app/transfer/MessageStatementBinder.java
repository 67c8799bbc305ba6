/*
 * Binds one MessageBean onto a prepared statement. Kind 0 binds only the message's msg_id, at
 * position 1, which fits a statement keyed on one id. Any other kind binds all eleven message
 * columns at positions 1 to 11, then msg_id again at 12. That fits both an insert and an UPDATE
 * that ends in "WHERE msg_id = ?".
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import app.network.Preconditions;
import app.sqlite.Statement;

public final class MessageStatementBinder extends Preconditions {
    public final int kind;

    public MessageStatementBinder(int kind) {
        super();
        this.kind = kind;
    }

    public final void bind(Statement statement, Object item) {
        switch (this.kind) {
            case 0:
                MessageBean entity = (MessageBean) item;
                // Only the statement is checked for null here; a null entity fails on the field
                // read below instead.
                Intrinsics.checkNotNullParameter(statement, "statement");
                statement.bindText(1, entity.msgId);
                return;
            default:
                MessageBean entity2 = (MessageBean) item;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                // bindLong is called with the value first and the position second, while bindText
                // takes the position first. Keep that order when adding columns.
                statement.bindLong(entity2.type, 1);
                statement.bindText(2, entity2.content);
                statement.bindText(3, entity2.contentUri);
                statement.bindText(4, entity2.filePath);
                statement.bindLong(entity2.fileSize, 5);
                statement.bindLong(entity2.status, 6);
                statement.bindText(7, entity2.formDeviceName);
                statement.bindLong(entity2.createTime, 8);
                statement.bindText(9, entity2.msgId);
                statement.bindText(10, entity2.sourceGuid);
                statement.bindLong(entity2.readTime, 11);
                // msg_id is bound again as the last parameter
                statement.bindText(12, entity2.msgId);
                return;
        }
    }
}
