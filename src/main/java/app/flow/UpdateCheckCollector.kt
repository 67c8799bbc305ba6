/*
 * Implements one FlowCollector whose emit behavior is selected by kind, with owner cast to what
 * that kind needs. Kinds 0 and 1 react to remote configuration readiness: 0 notifies the
 * FileTransferController, and 1 runs the main view model's update check and then the storage
 * permission prompt. Kinds 2 to 13 forward values to channels, state holders or paging objects.
 * Any kind above 13 stores the value and throws, so the collection that delivered it stops.
 */
package app.flow

import U.j0_2
import V0.E0_2
import V3.N_2
import V3.b1_2
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import c2.K_2
import c2.M_2
import com.google.android.gms.internal.measurement.D1_2
import config.AppConfig
import config.DistributionChannel
import events.EventBus
import events.StoragePermissionEvent
import events.UpdateDialogEvent
import events.WebUpdateEvent
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import org.json.JSONException
import org.json.JSONObject
import s9.T_2
import stats.EventLog
import storage.sp
import system.Analytics
import system.RemoteConfig
import update.PermissionUtils
import update.WebUpdateChecker
import java.util.concurrent.CancellationException

/** Collector shared by several flows; [kind] selects what is done with each emitted value. */
class UpdateCheckCollector(val kind: Int, val owner: Any?) : FlowCollector<Any?> {

    /**
     * This makes kind 7, which sends every emitted value to the channel and suspends while the
     * channel cannot accept it.
     */
    constructor(channel: SendChannel<Any?>) : this(7, channel)

    /**
     * Used by kind 6. It emits to x first and only then passes the value to w's r, so if emit
     * throws, r is never called.
     */
    suspend fun relay(value: Q8.y_2) {
        val holder = owner as E4.f_2
        (holder.x as T_2).emit(value)
        (holder.w as D3.G_2).r(value)
    }

    /**
     * Used by kind 8. Only r9.o_2 is swallowed; any other exception from send propagates to the
     * emitter.
     */
    suspend fun offerMessage(message: N_2) {
        try {
            (owner as b1_2).w.send(message)
        } catch (e: r9.o_2) {
            // the channel is already closed; the message is dropped
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any non-null value triggers the callback, whether it is true or false.
            0 -> if (value as Boolean? != null) {
                (owner as FileTransferController).onRemoteConfigReady()
            }
            1 -> {
                // A null value does nothing at all, not even the permission check at the end.
                val configReady = value as Boolean?
                if (configReady != null) {
                    val viewModel = owner as MainViewModel
                    val channel = AppConfig.channel
                    // When the value is false, both update checks are skipped, but the permission
                    // step below still runs.
                    if (configReady) {
                        val ordinal = channel.ordinal
                        // Ordinals 0 and 1 take the else-if branch, which reads a "##"-separated
                        // value. Ordinal 2 reads JSON, and any higher ordinal runs no update
                        // check.
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal == 2) {
                                AppLog.d("AppUpdateCheckWeb", "checkUpdates hasChecked=" + WebUpdateChecker.hasChecked)
                                // hasChecked is set only after a non-empty config value has been
                                // handled, whether or not it parsed. An empty value therefore lets
                                // the next true emission try again.
                                if (!WebUpdateChecker.hasChecked) {
                                    val context = AppConfig.context()
                                    var appVersion = 0
                                    try {
                                        appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                                    } catch (e: Exception) {
                                        // the installed version stays 0 when it cannot be read
                                    }
                                    val key = when (channel.ordinal) {
                                        0 -> "app_version_info"
                                        1 -> "app_version_info_amazon"
                                        2 -> "app_version_info_web"
                                        else -> ""
                                    }
                                    val versionInfo = RemoteConfig.getString(key)
                                    AppLog.d("AppUpdateCheckWeb", "app_version_info_web=" + versionInfo)
                                    if (versionInfo.length != 0) {
                                        try {
                                            val json = JSONObject(versionInfo)
                                            val versionName = json.optString("version_name") ?: ""
                                            // A missing or non-numeric code becomes 0. For
                                            // example, version_code "x" gives 0, which is never
                                            // greater than the installed version, so no update is
                                            // reported.
                                            WebUpdateChecker.latestVersionCode =
                                                (json.optString("version_code") ?: "").toIntOrNull() ?: 0
                                            val minVersionCode =
                                                (json.optString("min_version_code") ?: "").toIntOrNull() ?: 0
                                            val downloadUrl = json.optString("download_url") ?: ""
                                            WebUpdateChecker.downloadUrl = downloadUrl
                                            AppLog.d(
                                                "AppUpdateCheckWeb",
                                                "checkUpdates versionName=" + versionName + " versionCode=" + WebUpdateChecker.latestVersionCode +
                                                    " appVersion:" + appVersion + " minVersionCode:" + minVersionCode +
                                                    " downloadUrl:" + downloadUrl
                                            )
                                            // Example: with installed 40, version_code 42 and
                                            // min_version_code 41, an update is posted as forced.
                                            // With a minimum of 40 it is optional, because 40 < 40
                                            // is false.
                                            if (WebUpdateChecker.latestVersionCode > appVersion) {
                                                WebUpdateChecker.onNewVersionFound()
                                                val forced = appVersion < minVersionCode
                                                EventBus.post(WebUpdateEvent(versionName, forced))
                                                val type = if (appVersion < minVersionCode) "forced" else "optional"
                                                Analytics.logEvent("update_trigger_web", D1_2.n("type" to type))
                                            }
                                        } catch (e: JSONException) {
                                            // A malformed JSON value is only printed. hasChecked
                                            // is still set below, so later emissions skip the web
                                            // check while it stays true.
                                            e.printStackTrace()
                                        }
                                        WebUpdateChecker.hasChecked = true
                                    }
                                }
                            }
                        } else if (!viewModel.hasCheckedUpdate) {
                            val context = AppConfig.context()
                            val lastVersion =
                                (sp.prefs as SharedPreferences).getInt("SP_KEY_LAST_CHECKED_UPDATE_VERSION", 0)
                            var appVersion = 0
                            try {
                                appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                            } catch (e: Exception) {
                                // the installed version stays 0 when it cannot be read
                            }
                            val key = when (channel.ordinal) {
                                0 -> "app_version_info"
                                1 -> "app_version_info_amazon"
                                2 -> "app_version_info_web"
                                else -> ""
                            }
                            val versionInfo = RemoteConfig.getString(key)
                            if (versionInfo.length != 0) {
                                // the value has the form "<versionName>##<versionCode>"
                                val versionName = versionInfo.split("##").getOrNull(0)
                                if (versionName != null) {
                                    // A missing second part defaults to "0". A non-numeric one
                                    // makes toInt throw NumberFormatException out of emit, before
                                    // hasCheckedUpdate is set.
                                    val versionCode = (versionInfo.split("##").getOrNull(1) ?: "0").toInt()
                                    AppLog.d(
                                        "",
                                        "checkUpdates versionName=" + versionName + " versionCode=" + versionCode +
                                            " appVersion:" + appVersion + " lastVersion:" + lastVersion
                                    )
                                    // Example: with stored last 50 and installed 48, a remote 51
                                    // shows the dialog and stores 51, so the same remote version
                                    // is not shown again. A remote 50 shows nothing, because 50 >
                                    // 50 is false.
                                    if (versionCode > appVersion && versionCode > lastVersion) {
                                        EventLog.log("update_dialog_popup")
                                        EventBus.post(UpdateDialogEvent(versionName))
                                        sp.putInt(versionCode, "SP_KEY_LAST_CHECKED_UPDATE_VERSION")
                                    }
                                    viewModel.hasCheckedUpdate = true
                                }
                            }
                        }
                    }
                    if (channel in arrayOf(DistributionChannel.GP, DistributionChannel.AMAZON)) {
                        throw UninitializedPropertyAccessException("lateinit property sp has not been initialized")
                    }
                    AppLog.d("openRateDialogIfNeed", "openRateDialogIfNeed : " + false)
                    // The event is posted only when the permission is missing and the launch flag
                    // in preferences is false or absent.
                    if (!PermissionUtils.hasStoragePermission(AppConfig.context())) {
                        if (!(sp.prefs as SharedPreferences).getBoolean("SP_KEY_LAUNCH_STORAGE_PERMISSION", false)) {
                            EventBus.post(StoragePermissionEvent.INSTANCE)
                        }
                    }
                }
            }
            2 -> (owner as N2.a_2).E()
            3 -> {
                val holder = (owner as U.l_2).c
                holder.C().updateCursorAnchorInfo(holder.w as View, value as CursorAnchorInfo)
            }
            // Any value sets e0 back to false; the emitted value itself is ignored.
            4 -> (owner as j0_2).e0.value = false
            // The value must be a Number; it is converted to Float before h is called.
            5 -> (owner as E0_2).x.h((value as Number).toFloat())
            6 -> relay(value as Q8.y_2)
            7 -> (owner as SendChannel<Any?>).send(value)
            8 -> offerMessage(value as N_2)
            9 -> (owner as r9.e_2).l(value as Unit)
            10 -> (owner as W3.c_2).d.value = value as V3.n_2
            11 -> {
                val pager = owner as K_2
                // K_2.f is called with true only when C.b() returns something other than an M_2.
                if (pager.C.b() !is M_2) {
                    K_2.f(pager, true)
                }
            }
            12 -> (owner as f8.H_2).c.set(value as f8.s_2)
            13 -> {
                val paging = owner as h4.h_2
                // When b.a.v is true, emit throws CancellationException, which ends the collection
                // before g is checked. The emitted value is not used.
                if (paging.b.a.v) {
                    throw CancellationException("PagingSource is invalid")
                }
                if (paging.g.get()) {
                    paging.b.a()
                }
            }
            else -> {
                // keeps the value and aborts the collection that delivered it
                (owner as f9.t_2).v = value
                // The value is stored in v before the throw, so it is in place for whatever
                // catches t9.a_2.
                throw t9.a_2(this)
            }
        }
    }
}
