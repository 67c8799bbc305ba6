// Stand-in for androidx.room.util.TableInfo.ForeignKey (final) under R8's name.
package k4;

import androidx.room.util.TableInfo;

import java.util.List;

public class g_2 {
    public final TableInfo.ForeignKey real;

    public g_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
            List<String> referenceColumnNames) {
        this.real = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && real.equals(((g_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
