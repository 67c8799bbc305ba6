/*
 * Static analytics entry points that all end in logEvent(String, Bundle), which copies the
 * parameters, adds the install source and passes them to the FirebaseAnalytics instance of the
 * application. The track, trackEvent, log and trackClick aliases and the Map overloads only
 * forward, with Map values turned into typed Bundle entries by toBundle. The source field is
 * process-wide state written by setSource and read on every event. openBrowser and report are
 * helpers outside this event path.
 */
package analytics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixleto.receiver.ReceiverApplication;

import java.util.Map;

/**
 * The app's analytics facade: every event goes to the analytics stand-in (which keeps them, with
 * no network). The other Analytics/EventLogger/EventTracker names extend this class. Methods are
 * static; INSTANCE and instance are kept because callers reach them through the object.
 */
public class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    public static final Analytics instance = INSTANCE;

    // Where the user installed from ("gp", a referrer source...), added to every event.
    public static volatile String source = "";

    // Kept once the audio service is looked up at start, for callers that need the stream volume.
    public static android.media.AudioManager audioManager;

    protected Analytics() {
    }

    /**
     * Looks up the analytics instance from the application's static instance on every call, so
     * events need that instance set first.
     */
    private static FirebaseAnalytics sink() {
        return FirebaseAnalytics.getInstance(ReceiverApplication.instance);
    }

    public static void logEvent(String name, Bundle params) {
        // Copying leaves the caller's Bundle untouched; an install_source the caller already put
        // in is kept, and an empty source adds no key.
        Bundle bundle = params == null ? new Bundle() : new Bundle(params);
        if (source.length() > 0 && !bundle.containsKey("install_source")) {
            bundle.putString("install_source", source);
        }
        sink().logEvent(name, bundle);
    }

    public static void logEvent(String name) {
        logEvent(name, (Bundle) null);
    }

    public static void logEvent(String name, Map<String, ?> params) {
        logEvent(name, toBundle(params));
    }

    public static void track(String name, Bundle params) {
        logEvent(name, params);
    }

    public static void track(String name, Map<String, ?> params) {
        logEvent(name, toBundle(params));
    }

    public static void track(String name) {
        logEvent(name, (Bundle) null);
    }

    public static void trackEvent(String name) {
        logEvent(name, (Bundle) null);
    }

    public static void log(String name) {
        logEvent(name, (Bundle) null);
    }

    public static void trackClick(String name) {
        logEvent(name, (Bundle) null);
    }

    public static void setSource(String value) {
        // Null is stored as an empty string, which stops logEvent from adding the key to later
        // events; the same value also becomes a user property.
        source = value == null ? "" : value;
        sink().setUserProperty("install_source", source);
    }

    public static void setInstallSource(String value) {
        setSource(value);
    }

    // Opens a web page (terms, privacy policy) in the browser.
    public static void openBrowser(Object context, String url) {
        // A non-Context argument, including null, falls back to the application instance; if that
        // is null too, nothing opens.
        Context ctx = context instanceof Context ? (Context) context : ReceiverApplication.instance;
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android throws.
        if (!(ctx instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // ActivityNotFoundException, raised when no app can handle the URL, is a RuntimeException,
        // so it is printed here instead of reaching the caller.
        try {
            ctx.startActivity(intent);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static Bundle toBundle(Map<String, ?> params) {
        Bundle bundle = new Bundle();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                Object value = entry.getValue();
                // The checks run in the order Long, Integer, Double, Boolean; anything else,
                // including a Float or a null value, is stored through String.valueOf, so null
                // becomes the text null.
                if (value instanceof Long) {
                    bundle.putLong(entry.getKey(), (Long) value);
                } else if (value instanceof Integer) {
                    bundle.putInt(entry.getKey(), (Integer) value);
                } else if (value instanceof Double) {
                    bundle.putDouble(entry.getKey(), (Double) value);
                } else if (value instanceof Boolean) {
                    bundle.putBoolean(entry.getKey(), (Boolean) value);
                } else {
                    bundle.putString(entry.getKey(), String.valueOf(value));
                }
            }
        }
        return bundle;
    }

    // Hands every recorded frame to the sink; the key packs the two ints (high, low).
    public static void report(frames.FrameSink sink, android.util.LongSparseArray entries) {
        for (int i = 0; i < entries.size(); i++) {
            // Example: key 0x0000000500000003 gives write(value, 5, 3); the unsigned shift takes
            // the high int and the cast keeps the low 32 bits.
            long key = entries.keyAt(i);
            sink.write(entries.valueAt(i), (int) (key >>> 32), (int) key);
        }
    }
}
