// Stand-in for the data transport's SQLiteEventStore under R8's name (r = runCriticalSection).
package f6;

public class h_2 {
    public synchronized Object r(e6.i_2 criticalSection) {
        return criticalSection.a();
    }
}
