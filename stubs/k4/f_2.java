// Stand-in for androidx.room.util.TableInfo.Column (final) under R8's name, arguments in R8's order.
package k4;

import androidx.room.util.TableInfo;

public class f_2 {
    public final TableInfo.Column real;

    public f_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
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
