/*
 * Holds what is needed to page through message rows: the raw query, the statement set, the
 * database and an offset pager over the given tables. The constructor builds the pager last,
 * handing it this object as the source and a reference to its convertRows member as the row
 * converter.
 */
package app.transfer;

import app.database.Database;
import app.database.RawQuery;
import app.pager.ConvertRowsReference;
import app.pager.OffsetPager;
import app.paging.PageSource;

public final class MessageFlowQuery extends PageSource {
    public final int kind;
    public final MessageStatements statements;
    public final RawQuery query;
    public final Database database;
    public final OffsetPager flow;

    public MessageFlowQuery(RawQuery query, MessageStatements statements, Database database, String[] tables, int kind) {
        super();
        this.kind = kind;
        this.statements = statements;
        this.query = query;
        this.database = database;
        // The pager keeps a reference to this object, so every field it may read is assigned above
        // before the pager is created.
        this.flow = new OffsetPager(tables, this, new ConvertRowsReference(3, 0, MessageFlowQuery.class, this, "convertRows", "convertRows(Landroidx/room/RoomRawQuery;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;"));
    }
}
