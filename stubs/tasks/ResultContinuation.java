// Stand-in for Play services Tasks' SuccessContinuation: makes the next task from a successful result.
package tasks;

public interface ResultContinuation {
    Task then(Object result) throws Exception;
}
