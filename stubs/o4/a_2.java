// Stand-in for androidx.sqlite.SQLiteConnection under R8's name (d0 = prepare): a view of a real connection.
package o4;

import androidx.sqlite.SQLiteConnection;

public class a_2 implements SQLiteConnection {
    public final SQLiteConnection real;

    public a_2(SQLiteConnection real) {
        this.real = real;
    }

    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    public c_2 d0(String sql) {
        return c_2.of(real.prepare(sql));
    }

    @Override
    public c_2 prepare(String sql) {
        return d0(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
