// Stand-in for an onCancellation handler target under R8's name app.tasks.J_2 (handler(cause)).
package app.tasks;

public interface J_2 {
    /** invoked with the cause when the awaited coroutine is cancelled */
    void a(Throwable cause);
}
