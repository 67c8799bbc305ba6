/*
 * Runs a foreground service whose notification opens MainActivity when tapped. onCreate registers
 * the notification channel on Android O and later, builds the notification with that tap intent,
 * then moves the service to the foreground. onDestroy takes the service out of the foreground and
 * removes the notification. The service does not support binding.
 */
package com.ixleto.receiver

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.ixleto.receiver.activity.MainActivity

import app.lifecycle.Logger

import notification.NotificationHelper

import compat.ForegroundServiceCompat

class ConnectService : Service() {
    override fun onCreate() {
        super.onCreate()
        Logger.debug("ConnectService", "ConnectService onCreate")
        // On API 26 and later a channel must exist before a notification is posted to it, so
        // prepareChannel and createChannel run before the builder is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            NotificationHelper.prepareChannel()
            val channel = NotificationHelper.createChannel(
                getString(R.string.default_notification_channel_id)
            )
            manager.createNotificationChannel(channel)
        }
        val builder: Notification.Builder
        builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.createBuilder(this)
        } else {
            Notification.Builder(this)
        }
        val notificationIntent = Intent(this, MainActivity::class.java)
        // FLAG_IMMUTABLE stops other apps from changing the intent. FLAG_UPDATE_CURRENT lets a
        // later call with request code 1 reuse this pending intent with new extras.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            this,
            1,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        // On API 29 and later the start goes through ForegroundServiceCompat. Older versions call
        // startForeground directly with a fixed notification id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ForegroundServiceCompat.startForeground(this, notification)
        } else {
            startForeground(99811, notification)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Logger.debug("ConnectService", "ConnectService onDestroy")
        // STOP_FOREGROUND_REMOVE takes the notification down together with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
    }

    /**
     * Returning null means clients cannot bind, so the service can only be started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
