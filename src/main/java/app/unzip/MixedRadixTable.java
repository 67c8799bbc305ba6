/*
 * Fills an eight-by-eight table once at class load; each row comes from the previous one, and
 * cells right of the diagonal stay zero.
 */
package app.unzip;

public abstract class MixedRadixTable {
    // table[i][j] = C(i, j) * 26^j * 10^(i - j)
    public static final long[][] table;

    static {
        int MAX_CHARS_10_64 = 8;
        int i = 0;
        long[][] rows = new long[MAX_CHARS_10_64][];
        i = 0;
        while (i < MAX_CHARS_10_64) {
            rows[i] = new long[MAX_CHARS_10_64];
            i++;
        }
        rows[0][0] = 1;
        i = 1;
        while (i < MAX_CHARS_10_64) {
            for (int j = 0; j <= i; j++) {
                long[] row = rows[i];
                // Row 2, column 1: 26·10 + 10·26 = 520.
                row[j] = (j > 0 ? 26 * rows[i - 1][j - 1] : 0) + rows[i - 1][j] * 10;
            }
            i++;
        }
        table = rows;
    }
}
