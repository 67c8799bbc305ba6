// Stand-in for Crashlytics' core session: its workers, start time, and the log it keeps (at most 64 KB of lines).
package crash;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import workers.TaskExecutors;

public class CrashSession {
    public static final int MAX_LOG_CHARS = 64 * 1024;

    public final TaskExecutors sessionWorkers;
    public final long startTime;
    private final ArrayDeque<String> log = new ArrayDeque<>();
    private int logChars;

    public CrashSession(TaskExecutors sessionWorkers) {
        this.sessionWorkers = sessionWorkers;
        this.startTime = System.currentTimeMillis();
    }

    public synchronized void writeToLog(long timestamp, String message) {
        String line = timestamp + " " + message;
        log.addLast(line);
        logChars += line.length();
        while (logChars > MAX_LOG_CHARS && log.size() > 1) {
            logChars -= log.removeFirst().length();
        }
    }

    public synchronized List<String> logLines() {
        return new ArrayList<>(log);
    }
}
