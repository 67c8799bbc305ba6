// Stand-in for Firebase Analytics' event-name tables: maps internal event names ("_ae") to public ones ("app_exception").
package calendar;

public final class EventNames {
    public static final String[] sourceNames = {"_ab", "_cd", "_ae", "_ui", "_ug", "_au", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no", "_nr", "_ou", "_s", "_e", "_ai", "_vs", "_ep", "_cmp"};
    public static final String[] targetNames = {"app_background", "app_clear_data", "app_exception", "app_remove", "app_upgrade", "app_update", "error", "first_open", "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground", "notification_open", "notification_receive", "os_update", "session_start", "user_engagement", "ad_impression", "screen_view", "ga_extra_parameter", "firebase_campaign"};

    private EventNames() {
    }

    /** The name at the same index of to, or null when name is not in from. */
    public static String translate(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
