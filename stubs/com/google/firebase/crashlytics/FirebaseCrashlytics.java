// Stand-in for Firebase Crashlytics: no network; records logs, keys and exceptions locally (in memory, and appended to a file when one is set).
package com.google.firebase.crashlytics;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    public static final int MAX_RECORDS = 200;

    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();

    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();
    private final Map<String, String> keys = new LinkedHashMap<>();
    private volatile boolean collectionEnabled = true;
    private volatile String userId = "";
    /** Where records are appended; none until set. */
    public volatile File reportFile;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void log(String message) {
        synchronized (logs) {
            logs.add(message);
            if (logs.size() > MAX_RECORDS) {
                logs.remove(0);
            }
        }
        append("log " + message, null);
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        if (!collectionEnabled) {
            return;
        }
        synchronized (exceptions) {
            exceptions.add(throwable);
            if (exceptions.size() > MAX_RECORDS) {
                exceptions.remove(0);
            }
        }
        append("exception", throwable);
    }

    /**
     * Keys here have no count or length limit, while the library keeps at most 64 custom keys and
     * trims long values.
     */
    public void setCustomKey(String key, Object value) {
        synchronized (keys) {
            keys.put(key, String.valueOf(value));
        }
    }

    public void setUserId(String id) {
        userId = id == null ? "" : id;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Kept only in memory, so it is back to true on every process start; the library persists this
     * switch across app launches.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    public List<String> getLogs() {
        synchronized (logs) {
            return new ArrayList<>(logs);
        }
    }

    public List<Throwable> getRecordedExceptions() {
        synchronized (exceptions) {
            return new ArrayList<>(exceptions);
        }
    }

    public Map<String, String> getCustomKeys() {
        synchronized (keys) {
            return new LinkedHashMap<>(keys);
        }
    }

    public void deleteUnsentReports() {
        synchronized (exceptions) {
            exceptions.clear();
        }
        File file = reportFile;
        if (file != null) {
            file.delete();
        }
    }

    private void append(String line, Throwable throwable) {
        File file = reportFile;
        if (file == null) {
            return;
        }
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(System.currentTimeMillis() + " " + line);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not write the local report", e);
        }
    }
}
