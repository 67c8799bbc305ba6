// Stand-in for Room's TableInfo reading helpers under R8's name (x = foreign-key column mappings of a
// foreign_key_list result, y = an index read with PRAGMA index_xinfo).
package H9;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import k4.e_2;
import k4.h_2;

public class l_2 {
    /** emoji2's mmap of a font file behind a content uri, or null. */
    public static java.nio.MappedByteBuffer v(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (java.io.FileInputStream input = new java.io.FileInputStream(descriptor.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = input.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException exception) {
            return null;
        }
    }

    /** emoji2's MetadataListReader.read: the metadata of a mapped font. */
    public static j2.b_2 w(java.nio.MappedByteBuffer buffer) {
        return new j2.b_2(buffer.duplicate());
    }

    public l_2() {
    }

    public static List<e_2> x(SQLiteStatement statement) {
        int idIndex = d_2.k(statement, "id");
        int seqIndex = d_2.k(statement, "seq");
        int fromIndex = d_2.k(statement, "from");
        int toIndex = d_2.k(statement, "to");
        List<e_2> result = new ArrayList<>();
        while (statement.step()) {
            result.add(new e_2((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex), statement.getText(toIndex)));
        }
        Collections.sort(result);
        return result;
    }

    public static h_2 y(SQLiteConnection connection, String name, boolean unique) {
        SQLiteStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        try {
            int seqnoIndex = d_2.k(statement, "seqno");
            int cidIndex = d_2.k(statement, "cid");
            int nameIndex = d_2.k(statement, "name");
            int descIndex = d_2.k(statement, "desc");
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                return null;
            }
            Map<Integer, String> columnsMap = new TreeMap<>();
            Map<Integer, String> ordersMap = new TreeMap<>();
            while (statement.step()) {
                int cid = (int) statement.getLong(cidIndex);
                // Negative cids are the row id and other internal columns.
                if (cid < 0) {
                    continue;
                }
                int seq = (int) statement.getLong(seqnoIndex);
                columnsMap.put(seq, statement.getText(nameIndex));
                ordersMap.put(seq, statement.getLong(descIndex) > 0 ? "DESC" : "ASC");
            }
            return new h_2(name, unique, new ArrayList<>(columnsMap.values()), new ArrayList<>(ordersMap.values()));
        } finally {
            statement.close();
        }
    }

    /** kotlin.io's closeFinally: closes, keeping the first failure as the one thrown. */
    public static void g(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
