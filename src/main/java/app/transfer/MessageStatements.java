package app.transfer;

import app.database.Database;

public final class MessageStatements {
    public final Database database;
    public final MessageStatementBinder deleteStatement;
    public final MessageStatementBinder insertStatement;

    /**
     * Index 0 binds only msg_id, for deletes. Index 1 binds all twelve placeholders, for inserts
     * and updates.
     */
    public MessageStatements(Database database) {
        this.database = database;
        this.deleteStatement = new MessageStatementBinder(0);
        this.insertStatement = new MessageStatementBinder(1);
    }
}
