// Stand-in for Room's ObservedTableStates under R8's name (a = lock, d = needs sync).
package e4;

import java.util.concurrent.locks.ReentrantLock;

public class t_2 {
    public final ReentrantLock a = new ReentrantLock();
    public boolean d;
}
