/*
 * Supplies the pieces of the receiver's ongoing notification: a quiet, badge-free channel for a
 * caller-given id, and a builder that posts to the channel id read from the app's string
 * resources. The two ids are not tied together here, so the channel must be created under the same
 * id as that string for the builder's notifications to land in it.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.ixleto.receiver.R;

/**
 * The ongoing "receiver is running" notification of ConnectService (API 26+ channel forms).
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    // R8's outlined API-level guard before the channel calls; nothing to prepare here.
    public static void prepareChannel() {
    }

    public static NotificationChannel createChannel(String channelId) {
        // IMPORTANCE_LOW shows the notification without sound; the channel name and description
        // are fixed English text, not resources.
        NotificationChannel channel = new NotificationChannel(channelId, "Receiver status", NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("Shown while the receiver keeps running in the background");
        channel.setShowBadge(false);
        return channel;
    }

    public static Notification.Builder createBuilder(Context context) {
        return new Notification.Builder(context, context.getString(R.string.default_notification_channel_id));
    }
}
