/*
 * Data access for the messages table. Each write runs through Room's blocking helper as a writable
 * transaction, and each read as a read-only call without one. Both build SQL with numbered
 * placeholders and bind a list of arguments by position. Rows are always mapped to MessageBean by
 * column name. Paged lists come from MessagePagingSource, which loads through getMessagesPage and
 * is invalidated through one shared observer on the messages table. The unread count is a Flow
 * that Room re-runs whenever that table changes.
 */
package app.transfer;

import app.database.Database;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * One instance serves a single database. room() picks the database for every call, so either
 * constructor's field must be non-null.
 */
public final class MessageStatements {
    public final Database database;
    public final MessageStatementBinder deleteStatement;
    public final MessageStatementBinder insertStatement;
    // Updates bind the same twelve placeholders as inserts.
    public final MessageStatementBinder updateStatement;

    public MessageStatements(Database database) {
        this.database = database;
        this.deleteStatement = new MessageStatementBinder(0);
        this.insertStatement = new MessageStatementBinder(1);
        // Updates share the insert binder instance, not a copy.
        this.updateStatement = this.insertStatement;
    }

    // The Room database the DAO works on (the generated MessageHistory_MessageDatabase_Impl).
    public RoomDatabase db;

    public MessageStatements(RoomDatabase db) {
        // When the RoomDatabase given is not a Database, database stays null and every call goes
        // through db instead.
        this.database = db instanceof Database ? (Database) db : null;
        this.db = db;
        this.deleteStatement = new MessageStatementBinder(0);
        this.insertStatement = new MessageStatementBinder(1);
        this.updateStatement = this.insertStatement;
    }

    private static final String COLUMNS = "type, content, content_path, file_path, file_size, status, form_device_name, create_time, msg_id, source_guid, read_time";

    private RoomDatabase room() {
        // db wins when both are set. The first constructor leaves db null, so calls then fall back
        // to database.
        return db != null ? db : database;
    }

    private <R> R write(Function1<SQLiteConnection, R> block) {
        // Runs the block blocking, as not read-only and inside a transaction. The statements a
        // block runs therefore commit together or not at all.
        return DBUtil.performBlocking(room(), false, true, block);
    }

    private <R> R read(Function1<SQLiteConnection, R> block) {
        // Read-only and outside a transaction; a single query needs no atomic unit.
        return DBUtil.performBlocking(room(), true, false, block);
    }

    // ---- writes ----

    public final void addMessage(MessageBean message) {
        write(connection -> {
            // The eleven placeholders match COLUMNS and bindAll in order. OR REPLACE means a row
            // that clashes on a unique or primary key is replaced, not rejected.
            execute(connection, "INSERT OR REPLACE INTO messages (" + COLUMNS + ") VALUES (?,?,?,?,?,?,?,?,?,?,?)", bindAll(message));
            return null;
        });
    }

    public final void updateMessage(MessageBean message) {
        write(connection -> {
            List<Object> args = bindAll(message);
            // msgId is appended as the twelfth argument for the WHERE clause. The SET list also
            // writes msg_id to its own value, so the key stays the same.
            args.add(message.msgId);
            execute(connection, "UPDATE messages SET type = ?, content = ?, content_path = ?, file_path = ?, file_size = ?, status = ?, form_device_name = ?, create_time = ?, msg_id = ?, source_guid = ?, read_time = ? WHERE msg_id = ?", args);
            return null;
        });
    }

    public final void deleteMessage(String msgId) {
        write(connection -> {
            execute(connection, "DELETE FROM messages WHERE msg_id = ?", Collections.singletonList(msgId));
            return null;
        });
    }

    public final void deleteMessage(List<MessageBean> messages) {
        List<String> ids = new ArrayList<>();
        for (MessageBean message : messages) {
            ids.add(message.msgId);
        }
        // An empty list reaches deleteByIds, which returns without opening a write.
        deleteByIds(ids);
    }

    public final void deleteByIds(List<String> msgIds) {
        // Skips the database entirely for an empty list.
        if (msgIds.isEmpty()) {
            return;
        }
        write(connection -> {
            execute(connection, "DELETE FROM messages WHERE msg_id IN (" + placeholders(msgIds.size()) + ")", new ArrayList<Object>(msgIds));
            return null;
        });
    }

    // Deletes every message except the given ones.
    public final void deleteOthersByIds(List<String> msgIds) {
        write(connection -> {
            // Unlike deleteByIds there is no empty-list guard. The SQL then ends in "NOT IN ()".
            execute(connection, "DELETE FROM messages WHERE msg_id NOT IN (" + placeholders(msgIds.size()) + ")", new ArrayList<Object>(msgIds));
            return null;
        });
    }

    // Deletes every message of one type except the given ones.
    public final void deleteOthersByIdsAndType(List<String> msgIds, int type) {
        write(connection -> {
            List<Object> args = new ArrayList<Object>(msgIds);
            // The type goes after the ids, since its placeholder follows theirs. For example, ids
            // [a, b] with type 2 give "NOT IN (?,?) AND type = ?" with arguments [a, b, 2]. It is
            // widened to Long so that bind uses bindLong.
            args.add((long) type);
            execute(connection, "DELETE FROM messages WHERE msg_id NOT IN (" + placeholders(msgIds.size()) + ") AND type = ?", args);
            return null;
        });
    }

    // Marks a message as read now (read_time 0 means unread).
    public final void markRead(String msgId, long readTime) {
        write(connection -> {
            List<Object> args = new ArrayList<>();
            args.add(readTime);
            args.add(msgId);
            // The read_time = 0 condition means only the first call takes effect. A message
            // already read keeps its earlier time.
            execute(connection, "UPDATE messages SET read_time = ? WHERE msg_id = ? AND read_time = 0", args);
            return null;
        });
    }

    // ---- reads ----

    public final MessageBean getMessage(String msgId) {
        List<MessageBean> rows = read(connection -> query(connection, "SELECT * FROM messages WHERE msg_id = ? LIMIT 1", Collections.singletonList(msgId)));
        // Returns null rather than throwing when no row matches.
        return rows.isEmpty() ? null : rows.get(0);
    }

    public final MessageBean getMessageBySourceGuid(String sourceGuid) {
        List<MessageBean> rows = read(connection -> query(connection, "SELECT * FROM messages WHERE source_guid = ? LIMIT 1", Collections.singletonList(sourceGuid)));
        return rows.isEmpty() ? null : rows.get(0);
    }

    public final List<MessageBean> getMessagesByIds(List<String> msgIds) {
        if (msgIds.isEmpty()) {
            return new ArrayList<>();
        }
        // Returns newest first by create_time, not in the order of the given ids.
        return read(connection -> query(connection, "SELECT * FROM messages WHERE msg_id IN (" + placeholders(msgIds.size()) + ") ORDER BY create_time DESC", new ArrayList<Object>(msgIds)));
    }

    public final List<MessageBean> getMessagesExceptIds(List<String> msgIds) {
        // No empty-list guard here either, so an empty list builds "NOT IN ()".
        return read(connection -> query(connection, "SELECT * FROM messages WHERE msg_id NOT IN (" + placeholders(msgIds.size()) + ") ORDER BY create_time DESC", new ArrayList<Object>(msgIds)));
    }

    public final List<MessageBean> getMessagesPage(int type, int limit, int offset) {
        List<Object> args = new ArrayList<>();
        String where = "";
        // A type equal to MessageFilter.All.code drops the filter. For example, type 2, limit 20
        // and offset 40 give "... WHERE type = ? ORDER BY create_time DESC LIMIT ? OFFSET ?" with
        // arguments [2, 20, 40].
        if (type != MessageFilter.All.code) {
            where = " WHERE type = ?";
            args.add((long) type);
        }
        args.add((long) limit);
        args.add((long) offset);
        String sql = "SELECT * FROM messages" + where + " ORDER BY create_time DESC LIMIT ? OFFSET ?";
        return read(connection -> query(connection, sql, args));
    }

    public final PagingSource<Integer, MessageBean> getAllMessages() {
        return new MessagePagingSource(this, MessageFilter.All.code);
    }

    public final PagingSource<Integer, MessageBean> getMessagesByType(int type) {
        return new MessagePagingSource(this, type);
    }

    // Number of unread messages, emitted again whenever the table changes.
    public final Flow<Integer> getUnreadCount() {
        // The flow watches the messages table outside a transaction. Room re-runs the block and
        // emits a fresh count after each change to that table.
        return FlowUtil.createFlow(room(), false, new String[]{"messages"}, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM messages WHERE read_time = ?");
            try {
                statement.bindLong(1, 0L);
                // COUNT(*) always returns one row, so the 0 fallback only covers a step that
                // yields nothing.
                return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
                statement.close();
            }
        });
    }

    // ---- helpers ----

    private static String placeholders(int count) {
        // Builds count comma-separated question marks, for example 3 gives "?,?,?" and 0 gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.toString();
    }

    private static List<Object> bindAll(MessageBean m) {
        List<Object> args = new ArrayList<>();
        // The order must match COLUMNS. The int fields type and status are widened to long so that
        // bind treats them as integers rather than text.
        args.add((long) m.type);
        args.add(m.content);
        args.add(m.contentUri);
        args.add(m.filePath);
        args.add(m.fileSize);
        args.add((long) m.status);
        args.add(m.formDeviceName);
        args.add(m.createTime);
        args.add(m.msgId);
        args.add(m.sourceGuid);
        args.add(m.readTime);
        return args;
    }

    private static void bind(SQLiteStatement statement, List<?> args) {
        int index = 1;
        for (Object arg : args) {
            // Arguments are bound by runtime type. Null binds NULL, Long binds an integer, and
            // anything else, an Integer included, binds as its toString text. That is why callers
            // widen ints to long first.
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof Long) {
                statement.bindLong(index, (Long) arg);
            } else {
                statement.bindText(index, arg.toString());
            }
            index++;
        }
    }

    private static void execute(SQLiteConnection connection, String sql, List<?> args) {
        // A single step runs the write. The statement is closed even if binding or stepping
        // throws.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static List<MessageBean> query(SQLiteConnection connection, String sql, List<?> args) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            bind(statement, args);
            // Column positions are resolved by name, after binding, so "SELECT *" works whatever
            // the table's column order is.
            int type = column(statement, "type");
            int content = column(statement, "content");
            int contentPath = column(statement, "content_path");
            int filePath = column(statement, "file_path");
            int fileSize = column(statement, "file_size");
            int status = column(statement, "status");
            int deviceName = column(statement, "form_device_name");
            int createTime = column(statement, "create_time");
            int msgId = column(statement, "msg_id");
            int sourceGuid = column(statement, "source_guid");
            int readTime = column(statement, "read_time");
            List<MessageBean> rows = new ArrayList<>();
            while (statement.step()) {
                rows.add(new MessageBean((int) statement.getLong(type), statement.getText(content), statement.getText(contentPath),
                        statement.getText(filePath), statement.getLong(fileSize), (int) statement.getLong(status),
                        statement.getText(deviceName), statement.getLong(createTime), statement.getText(msgId),
                        statement.getText(sourceGuid), statement.getLong(readTime)));
            }
            return rows;
        } finally {
            statement.close();
        }
    }

    private static int column(SQLiteStatement statement, String name) {
        // A linear search over the result's column names. A missing column throws
        // IllegalStateException instead of returning -1, so a wrong query fails before any row is
        // read.
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalStateException("Could not find column " + name);
    }

    /**
     * Pages of the received messages (newest first), all or of one type; the key is the row
     * offset. A change of the messages table invalidates it, so the list reloads.
     */
    public static final class MessagePagingSource extends PagingSource<Integer, MessageBean> {
        // One observer serves every live source and is never removed: an observer added and
        // removed per source made Room drop and re-create the table's triggers from several
        // threads at once, and a drop landing after the re-creation left no change reloading the
        // list again.
        private static final Set<MessagePagingSource> live = ConcurrentHashMap.newKeySet();
        /**
         * The database the shared observer was last attached to.
         */
        private static RoomDatabase observed;

        private final MessageStatements dao;
        private final int type;

        public MessagePagingSource(MessageStatements dao, int type) {
            this.dao = dao;
            this.type = type;
            // Each new source joins the live set, and its invalidated callback removes it. A
            // source that has already reloaded is thus no longer invalidated again.
            live.add(this);
            registerInvalidatedCallback(() -> {
                live.remove(this);
                return kotlin.Unit.INSTANCE;
            });
            observe(dao.room());
        }

        private static synchronized void observe(RoomDatabase room) {
            // At most one observer is added per database in a row. Passing a different database
            // adds another observer, and the previous one stays attached.
            if (observed == room) {
                return;
            }
            observed = room;
            room.getInvalidationTracker().addObserver(new InvalidationTracker.Observer(new String[]{"messages"}) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    // The set comes from ConcurrentHashMap, so its iteration tolerates sources
                    // removing themselves while invalidate runs in this loop.
                    for (MessagePagingSource source : live) {
                        source.invalidate();
                    }
                }
            });
        }

        @Override
        public Integer getRefreshKey(PagingState<Integer, MessageBean> state) {
            Integer anchor = state.getAnchorPosition();
            // Restarts about half an initial load before the anchor, so the anchor lands mid-page.
            // For example, anchor 50 with initialLoadSize 30 gives 35, and anchor 10 gives max(0,
            // -5) = 0.
            return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
        }

        @Override
        public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, MessageBean>> continuation) {
            // A null key means the first page, at offset 0.
            int offset = params.getKey() == null ? 0 : params.getKey();
            int limit = params.getLoadSize();
            try {
                // This runs a blocking read on the calling thread and returns the result without
                // suspending.
                List<MessageBean> rows = dao.getMessagesPage(type, limit, offset);
                // For example, offset 20 and limit 30 give prevKey 0, and offset 0 gives null. A
                // page shorter than limit ends the list; offset 40 with limit 20 gives nextKey 60
                // when 20 rows come back and null when 7 do.
                Integer prevKey = offset == 0 ? null : Math.max(0, offset - limit);
                Integer nextKey = rows.size() < limit ? null : offset + rows.size();
                return new LoadResult.Page<>(rows, prevKey, nextKey);
            } catch (RuntimeException e) {
                // A runtime failure is returned as an error page that the paging library can show,
                // instead of being thrown from load.
                return new LoadResult.Error<>(e);
            }
        }
    }
}
