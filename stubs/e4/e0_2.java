// Stand-in for androidx.room.TriggerBasedInvalidationTracker under R8's name (d = useTempTable,
// h = observed table states).
package e4;

public class e0_2 {
    public final boolean d;
    public final t_2 h = new t_2();

    public e0_2(boolean useTempTable) {
        this.d = useTempTable;
    }
}
