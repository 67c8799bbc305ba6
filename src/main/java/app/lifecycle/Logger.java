/*
 * Records each message in an in-memory buffer, trimmed from the front once buffer.x reaches
 * maxBufferSize, and mirrors all but debug messages to Android logcat. log builds a LogEntry from
 * a formatted timestamp and a level name, then splits over-long messages into 4000-character
 * logcat chunks by calling itself. logToLogcat picks the android.util.Log method by priority.
 */
package app.lifecycle;

import Q8.k;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class Logger {
    public static int maxBufferSize = 2000;
    public static final k buffer = new k();
    public static final E9.c_2 dateFormatHolder = new E9.c_2(2);

    public static final void debug(String tag, String msg) {
        f9.j.f(msg, "msg");
        log(3, tag, msg, null);
    }

    public static final void error(String tag, String msg, Exception ex) {
        f9.j.f(msg, "msg");
        log(6, tag, msg, ex);
    }

    public static void log(int priority, String tag, String msg, Exception ex) {
        k ringBuffer = buffer;
        if (ringBuffer.x >= maxBufferSize) {
            ringBuffer.removeFirst();
        }
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) dateFormatHolder.get();
        String timestamp = simpleDateFormat != null ? simpleDateFormat.format(new Date()) : null;
        if (timestamp == null) {
            timestamp = "";
        }
        // Priorities 2 to 6 map to the names of Android's Log.VERBOSE to Log.ERROR constants; any
        // other value gets an empty level but is still buffered.
        String level = priority != 2 ? priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? "" : "Log.ERROR" : "Log.WARN" : "Log.INFO" : "Log.DEBUG" : "Log.VERBOSE";
        ringBuffer.addLast(new LogEntry(timestamp, level, tag, msg));
        // Debug messages stay in the buffer only and are never sent to logcat by this method.
        if (priority == 3) {
            return;
        }
        // Logcat truncates long lines, so the message is sent in chunks
        if (msg.length() > 4000) {
            String head = msg.substring(0, 4000);
            f9.j.e(head, "substring(...)");
            logToLogcat(priority, tag, head, ex);
            String rest = msg.substring(4000);
            f9.j.e(rest, "substring(...)");
            // Each continuation is buffered too: a 9000-character message logs 4000 characters,
            // then recurses with a 5017-character rest (17-character prefix included), which logs
            // 4000 more and recurses with a 1034-character tail, giving three logcat lines, three
            // buffer entries and the exception passed with every chunk.
            log(priority, tag, "[logcat_continue]".concat(rest), ex);
            return;
        }
        logToLogcat(priority, tag, msg, ex);
    }

    public static void logToLogcat(int priority, String tag, String msg, Exception ex) {
        if (priority != 2) {
            if (priority != 3) {
                if (priority == 4) {
                    Log.i(tag, msg);
                    return;
                } else if (priority != 5) {
                    if (priority == 6) {
                        // Only the error level passes the exception on; priorities outside 2 to 6
                        // produce no output.
                        Log.e(tag, msg, ex);
                        return;
                    }
                    return;
                } else {
                    Log.w(tag, msg);
                    return;
                }
            }
            Log.d(tag, msg);
            return;
        }
        Log.v(tag, msg);
    }
}
