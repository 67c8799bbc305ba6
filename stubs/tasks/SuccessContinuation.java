// Stand-in for Play services Tasks' SuccessContinuation as Crashlytics' report sender implements it (its then is named sendOrDeleteCrashReports).
package tasks;

public interface SuccessContinuation extends ResultContinuation {
    Task sendOrDeleteCrashReports(Object result) throws Exception;

    @Override
    default Task then(Object result) throws Exception {
        return sendOrDeleteCrashReports(result);
    }
}
