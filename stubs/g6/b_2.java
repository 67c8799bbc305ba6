// Stand-in for the data transport's SynchronizationGuard.CriticalSection under R8's name (g = execute).
package g6;

public interface b_2 {
    Object g();
}
