package app.transfer;

import android.content.Intent;

import com.google.android.gms.internal.measurement.x1_2;
import com.ixleto.receiver.file_transfer.MessageHistory_MessageDatabase_Impl;

import e4.e0_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class MessageDatabaseDelegate extends androidx.recyclerview.widget.E_2 {
   public final MessageHistory_MessageDatabase_Impl database;

   public MessageDatabaseDelegate(MessageHistory_MessageDatabase_Impl database) {
      // The second argument is the same hash text that a writes into room_master_table.
      super(1, "5f66f08898fce5cabddbcf2b488f7786", "328965b6ca2e005944d336b1552cd94e");
      this.database = database;
   }

   @Override
   public final void a(o4.a_2 connection) {
      f9.j.f(connection, "connection");
      // Eleven NOT NULL columns with msg_id as the primary key; names, types and key here must
      // agree with the expected map built in v, or validation reports a mismatch.
      e4.F_2.E(connection, "CREATE TABLE IF NOT EXISTS `messages` (`type` INTEGER NOT NULL, `content` TEXT NOT NULL, `content_path` TEXT NOT NULL, `file_path` TEXT NOT NULL, `file_size` INTEGER NOT NULL, `status` INTEGER NOT NULL, `form_device_name` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `msg_id` TEXT NOT NULL, `source_guid` TEXT NOT NULL, `read_time` INTEGER NOT NULL, PRIMARY KEY(`msg_id`))");
      e4.F_2.E(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      // INSERT OR REPLACE on the fixed row id keeps a single identity row, rewritten on each run
      // with the constructor's hash text.
      e4.F_2.E(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f66f08898fce5cabddbcf2b488f7786')");
   }

   @Override
   public final void c(o4.a_2 connection) {
      f9.j.f(connection, "connection");
      e4.F_2.E(connection, "DROP TABLE IF EXISTS `messages`");
   }

   @Override
   public final void r(o4.a_2 connection) {
      f9.j.f(connection, "connection");
   }

   @Override
   public final void s(o4.a_2 connection) throws Exception {
      f9.j.f(connection, "connection");
      e4.C_2 db = this.database;
      db.getClass();
      e4.j tracker = db.e();
      e0_2 trackerCore = tracker.c;
      trackerCore.getClass();
      o4.c_2 statement = connection.d0("PRAGMA query_only");
      boolean queryOnly;
      // On failure the statement and the error go to O4.g_2.y before the error propagates; only
      // the normal path reaches the close call after the try.
      try {
         statement.Y();
         queryOnly = statement.O();
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            O4.g_2.y(statement, e);
         }
      }
      statement.close();
      // A writable connection gets the modification log table used for invalidation
      if (!queryOnly) {
         // Temporary tables are held in memory, and triggers may fire recursively on this
         // connection.
         e4.F_2.E(connection, "PRAGMA temp_store = MEMORY");
         e4.F_2.E(connection, "PRAGMA recursive_triggers = 1");
         // Dropping before the create makes each run start with an empty log rather than rows left
         // over on this connection.
         e4.F_2.E(connection, "DROP TABLE IF EXISTS room_table_modification_log");
         // When trackerCore.d is false, the create statement is first passed through n9.m_2.o0
         // with "TEMP" and an empty string before it runs.
         if (trackerCore.d) {
            e4.F_2.E(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
         } else {
            e4.F_2.E(connection, n9.m_2.o0("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
         }
         e4.t_2 trackerState = trackerCore.h;
         // trackerState.d is set under trackerState's lock so threads taking the same lock see the
         // change; the unlock sits in finally so a failure cannot leave the lock held.
         ReentrantLock lock = trackerState.a;
         lock.lock();
         try {
            trackerState.d = true;
         } finally {
            lock.unlock();
         }
      }
      // When a multi-instance client is present, its service intent must be set; a null intent
      // throws IllegalStateException while the monitor on tracker.j_2 is still held.
      synchronized (tracker.j_2) {
         e4.p_2 multiInstanceClient = tracker.i;
         if (multiInstanceClient != null) {
            Intent serviceIntent = tracker.h;
            if (serviceIntent == null) {
               throw new IllegalStateException("Required value was null.");
            }
            multiInstanceClient.a(serviceIntent);
         }
      }
   }

   @Override
   public final void t(o4.a_2 connection) {
      f9.j.f(connection, "connection");
   }

   @Override
   public final void u(o4.a_2 connection) throws Exception {
      f9.j.f(connection, "connection");
      // All trigger names are read and the statement is closed before any DROP runs, so no drop
      // happens while the sqlite_master query is still open.
      R8.c_2 triggerNames = new R8.c_2();
      o4.c_2 statement = connection.d0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
      try {
         while (statement.Y()) {
            triggerNames.add(statement.l(0));
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            O4.g_2.y(statement, e);
         }
      }
      statement.close();
      ListIterator iterator = triggerNames.build().listIterator(0);
      while (true) {
         R8.a_2 triggerIterator = (R8.a_2) iterator;
         if (!triggerIterator.hasNext()) {
            return;
         }
         String triggerName = (String) triggerIterator.next();
         // Only triggers matched through n9.m_2.q0 against "room_fts_content_sync_" are dropped;
         // every other trigger stays.
         if (n9.m_2.q0(triggerName, "room_fts_content_sync_", false)) {
            e4.F_2.E(connection, "DROP TRIGGER IF EXISTS ".concat(triggerName));
         }
      }
   }

   @Override
   public final e4.H_2 v(o4.a_2 connection) throws Exception {
      f9.j.f(connection, "connection");
      // Each entry's first argument is 1 only for msg_id, the same slot the found side fills from
      // table_info's pk, so the primary key must be exactly msg_id.
      Map expectedColumns = new LinkedHashMap<>();
      expectedColumns.put("type", new k4.f_2(0, 1, "type", "INTEGER", null, true));
      expectedColumns.put("content", new k4.f_2(0, 1, "content", "TEXT", null, true));
      expectedColumns.put("content_path", new k4.f_2(0, 1, "content_path", "TEXT", null, true));
      expectedColumns.put("file_path", new k4.f_2(0, 1, "file_path", "TEXT", null, true));
      expectedColumns.put("file_size", new k4.f_2(0, 1, "file_size", "INTEGER", null, true));
      expectedColumns.put("status", new k4.f_2(0, 1, "status", "INTEGER", null, true));
      expectedColumns.put("form_device_name", new k4.f_2(0, 1, "form_device_name", "TEXT", null, true));
      expectedColumns.put("create_time", new k4.f_2(0, 1, "create_time", "INTEGER", null, true));
      expectedColumns.put("msg_id", new k4.f_2(1, 1, "msg_id", "TEXT", null, true));
      expectedColumns.put("source_guid", new k4.f_2(0, 1, "source_guid", "TEXT", null, true));
      expectedColumns.put("read_time", new k4.f_2(0, 1, "read_time", "INTEGER", null, true));
      // Both sets stay empty: messages is expected to have no foreign keys and no user-created
      // indexes.
      LinkedHashSet expectedForeignKeys = new LinkedHashSet<>();
      LinkedHashSet expectedIndices = new LinkedHashSet<>();
      k4.i_2 expected = new k4.i_2(expectedColumns, expectedForeignKeys, expectedIndices);

      o4.c_2 columnCursor = connection.d0("PRAGMA table_info(`messages`)");
      Map foundColumns;
      columnsRead: {
         noColumns: {
            try {
               if (!columnCursor.Y()) {
                  foundColumns = Q8.w_2.v;
                  break noColumns;
               }
               int nameIndex = H9.d_2.k(columnCursor, "name");
               int typeIndex = H9.d_2.k(columnCursor, "type");
               int notNullIndex = H9.d_2.k(columnCursor, "notnull");
               int primaryKeyIndex = H9.d_2.k(columnCursor, "pk");
               int defaultValueIndex = H9.d_2.k(columnCursor, "dflt_value");
               R8.g_2 columnBuilder = new R8.g_2();
               do {
                  String name = columnCursor.l(nameIndex);
                  String type = columnCursor.l(typeIndex);
                  boolean notNull = columnCursor.H(notNullIndex) != 0L;
                  // pk is 0 for a column outside the primary key and its 1-based position inside
                  // it, so msg_id yields 1 and every other column 0.
                  int primaryKeyPosition = (int) columnCursor.H(primaryKeyIndex);
                  // defaultValue is null or the text of dflt_value, chosen by columnCursor.T;
                  // every expected column uses null.
                  String defaultValue = columnCursor.T(defaultValueIndex) ? null : columnCursor.l(defaultValueIndex);
                  columnBuilder.put(name, new k4.f_2(primaryKeyPosition, 2, name, type, defaultValue, notNull));
               } while (columnCursor.Y());
               foundColumns = columnBuilder.c();
            } catch (Throwable e) {
               try {
                  throw e;
               } finally {
                  O4.g_2.y(columnCursor, e);
               }
            }
            columnCursor.close();
            break columnsRead;
         }
         // Reached only through the no-rows break; the loop path closes the cursor at the close
         // call above and skips this one.
         columnCursor.close();
      }

      o4.c_2 foreignKeyCursor = connection.d0("PRAGMA foreign_key_list(`messages`)");
      R8.j foundForeignKeys;
      try {
         int idIndex = H9.d_2.k(foreignKeyCursor, "id");
         int seqIndex = H9.d_2.k(foreignKeyCursor, "seq");
         int tableIndex = H9.d_2.k(foreignKeyCursor, "table");
         int onDeleteIndex = H9.d_2.k(foreignKeyCursor, "on_delete");
         int onUpdateIndex = H9.d_2.k(foreignKeyCursor, "on_update");
         // keyColumns is built from this same cursor first, and reset is called before the loop
         // below walks the foreign key rows.
         Iterable keyColumns = H9.l_2.x(foreignKeyCursor);
         foreignKeyCursor.reset();
         R8.j foreignKeyBuilder = new R8.j();
         while (foreignKeyCursor.Y()) {
            // Only the first row of each foreign key starts a new entry
            if (foreignKeyCursor.H(seqIndex) != 0L) {
               continue;
            }
            // For a key with id 0 over columns a and b, rows with seq 0 and seq 1 both carry id 0;
            // only the seq 0 row makes an entry, and both columns come from keyColumns entries
            // whose v is 0.
            int id = (int) foreignKeyCursor.H(idIndex);
            ArrayList fromColumns = new ArrayList<>();
            ArrayList toColumns = new ArrayList<>();
            ArrayList matchingColumns = new ArrayList<>();
            for (Object keyColumn : keyColumns) {
               if (((k4.e_2) keyColumn).v == id) {
                  matchingColumns.add(keyColumn);
               }
            }
            for (k4.e_2 column : (ArrayList<k4.e_2>) matchingColumns) {
               fromColumns.add(column.x);
               toColumns.add(column.y);
            }
            foreignKeyBuilder.add(new k4.g_2(foreignKeyCursor.l(tableIndex), foreignKeyCursor.l(onDeleteIndex), foreignKeyCursor.l(onUpdateIndex), fromColumns, toColumns));
         }
         foundForeignKeys = x1_2.n(foreignKeyBuilder);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            O4.g_2.y(foreignKeyCursor, e);
         }
      }
      foreignKeyCursor.close();

      o4.c_2 indexCursor = connection.d0("PRAGMA index_list(`messages`)");
      R8.j foundIndices;
      indicesRead: {
         noIndices: {
            missingIndexColumns: {
               unreadableIndex: {
                  try {
                     int nameIndex = H9.d_2.k(indexCursor, "name");
                     int originIndex = H9.d_2.k(indexCursor, "origin");
                     int uniqueIndex = H9.d_2.k(indexCursor, "unique");
                     // If index_list lacks any of name, origin or unique, the break closes the
                     // cursor and foundIndices ends as null.
                     if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        break missingIndexColumns;
                     }
                     R8.j indexBuilder = new R8.j();
                     while (indexCursor.Y()) {
                        // Only indexes with origin c, made by CREATE INDEX, are collected; the
                        // automatic index behind the msg_id primary key has origin pk and is
                        // skipped, which matches the empty expected set.
                        if (!"c".equals(indexCursor.l(originIndex))) {
                           continue;
                        }
                        k4.h_2 index = H9.l_2.y(connection, indexCursor.l(nameIndex), indexCursor.H(uniqueIndex) == 1L);
                        // A null from H9.l_2.y stops the scan; the labeled breaks close the cursor
                        // and set foundIndices to null.
                        if (index == null) {
                           break unreadableIndex;
                        }
                        indexBuilder.add(index);
                     }
                     foundIndices = x1_2.n(indexBuilder);
                  } catch (Throwable e) {
                     try {
                        throw e;
                     } finally {
                        O4.g_2.y(indexCursor, e);
                     }
                  }
                  indexCursor.close();
                  break indicesRead;
               }
               indexCursor.close();
               break noIndices;
            }
            indexCursor.close();
         }
         foundIndices = null;
      }

      k4.i_2 found = new k4.i_2(foundColumns, foundForeignKeys, foundIndices);
      // When expected and found differ by k4.i_2.equals, the result carries false and a message
      // printing both descriptions.
      if (!expected.equals(found)) {
         return new e4.H_2("messages(com.ixleto.receiver.file_transfer.MessageHistory.MessageBean).\n Expected:\n"
               + expected + "\n Found:\n" + found, false);
      }
      // A matching schema gives a null message and true.
      return new e4.H_2(null, true);
   }
}
