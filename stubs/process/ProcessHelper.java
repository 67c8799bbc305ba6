// Stand-in for a renamed process helper (process.ProcessHelper): kill() ends this app's process.
package process;

public final class ProcessHelper {
    public static final ProcessHelper INSTANCE = new ProcessHelper();

    private ProcessHelper() {
    }

    public static void kill() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
