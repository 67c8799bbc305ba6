// Stand-in for a DiskLruCache under R8's name: G = hasJournalErrors, set when writing the journal fails.
package I4;

public class e_2 {
    public boolean G;
}
