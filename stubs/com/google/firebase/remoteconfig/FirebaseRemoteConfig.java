// Stand-in for Firebase Remote Config: no network; answers from its defaults and from values set through its setters, never a made-up server answer.
package com.google.firebase.remoteconfig;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

import tasks.Task;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0.0;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static volatile FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final List<Runnable> listeners = new CopyOnWriteArrayList<>();
    public volatile Object configSettings;

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            synchronized (FirebaseRemoteConfig.class) {
                if (instance == null) {
                    instance = new FirebaseRemoteConfig();
                }
            }
        }
        return instance;
    }

    public Task setDefaultsAsync(Map<String, Object> newDefaults) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : newDefaults.entrySet()) {
            Object value = entry.getValue();
            if (value != null) {
                defaults.put(entry.getKey(), value instanceof byte[] ? new String((byte[]) value) : value.toString());
            }
        }
        notifyListeners();
        return Task.forResult(null);
    }

    /**
     * The settings are only stored and nothing here reads them, so the fetch interval and timeout
     * they carry have no effect, unlike in the library.
     */
    public Task setConfigSettingsAsync(Object settings) {
        configSettings = settings;
        return Task.forResult(null);
    }

    /** Sets a value as if activated; it takes precedence over the default. A null value removes it. */
    public void setValue(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value.toString());
        }
        notifyListeners();
    }

    public void setValues(Map<String, ?> newValues) {
        for (Map.Entry<String, ?> entry : newValues.entrySet()) {
            if (entry.getValue() == null) {
                values.remove(entry.getKey());
            } else {
                values.put(entry.getKey(), entry.getValue().toString());
            }
        }
        notifyListeners();
    }

    /** Nothing can be fetched here, so nothing new is activated: completes with false. */
    public Task fetchAndActivate() {
        return Task.forResult(Boolean.FALSE);
    }

    public Task fetch() {
        return Task.forResult(null);
    }

    /**
     * The interval is ignored and nothing is fetched, while the library fetches when its cached
     * config is older than the interval.
     */
    public Task fetch(long minimumFetchIntervalInSeconds) {
        return Task.forResult(null);
    }

    /**
     * The library's activate completes with true when fetched values were activated; nothing is
     * ever fetched here, so it is always false.
     */
    public Task activate() {
        return Task.forResult(Boolean.FALSE);
    }

    public Task ensureInitialized() {
        return Task.forResult(null);
    }

    /**
     * These Runnables run on every change to defaults or set values, while the library's
     * config-update listeners hear only of updates from the server.
     */
    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }

    private String raw(String key) {
        String value = values.get(key);
        return value != null ? value : defaults.get(key);
    }

    /** Where the value comes from: 2 set (remote-like), 1 default, 0 static. */
    public int getValueSource(String key) {
        return values.containsKey(key) ? 2 : defaults.containsKey(key) ? 1 : 0;
    }

    public String getString(String key) {
        String value = raw(key);
        return value != null ? value : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String value = raw(key);
        if (value == null) {
            return DEFAULT_VALUE_FOR_BOOLEAN;
        }
        String v = value.trim().toLowerCase(Locale.ROOT);
        return v.equals("1") || v.equals("true") || v.equals("t") || v.equals("yes") || v.equals("y") || v.equals("on");
    }

    public long getLong(String key) {
        String value = raw(key);
        try {
            return value == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        String value = raw(key);
        try {
            return value == null ? DEFAULT_VALUE_FOR_DOUBLE : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    public Map<String, String> getAll() {
        Map<String, String> all = new LinkedHashMap<>(defaults);
        all.putAll(values);
        return all;
    }

    public void reset() {
        values.clear();
        defaults.clear();
        notifyListeners();
    }
}
