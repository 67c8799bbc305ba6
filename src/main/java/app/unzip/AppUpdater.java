/*
 * Keeps the app-update status in static shared state: a message string and an UpdateState, each in
 * a StateHolder with a ReadOnlyState wrapper for readers, plus the pending download task and its
 * flags. resetUpdate returns all of it to the idle form, and getApkFile and deleteOldApk agree on
 * where the downloaded APK lives.
 */
package app.unzip;

import android.content.Context;

import app.lifecycle.Logger;
import app.settings.AppSettings;

import com.ixleto.receiver.ReceiverApplication;

import downloads.DownloadTask;

import java.io.File;

import flow.ChannelKt;
import flow.ReadOnlyState;
import flow.StateHolder;

import strings.HashCombiner;

public abstract class AppUpdater {
  public static boolean installing;
  public static boolean pendingDownload;
  public static DownloadTask downloadJob;
  public static final StateHolder messageFlow;
  public static final ReadOnlyState messageFlowReadOnly;
  public static final StateHolder stateFlow;
  public static final ReadOnlyState stateFlowReadOnly;

  public static int versionCode = 0;
  public static String updateTag = "";

  static {
    StateHolder messages = ChannelKt.stateOf("");
    messageFlow = messages;
    messageFlowReadOnly = new ReadOnlyState(messages);
    StateHolder states = ChannelKt.stateOf(UpdateState.DEFAULT);
    stateFlow = states;
    stateFlowReadOnly = new ReadOnlyState(states);
  }

  public static void resetUpdate() {
    // The task is cancelled only while pendingDownload is set; the flag is cleared first, and
    // downloadJob keeps its reference.
    if (pendingDownload) {
      pendingDownload = false;
      DownloadTask job = downloadJob;
      if (job != null) {
        job.cancel();
      }
    }
    deleteOldApk();
    StateHolder messages = messageFlow;
    messages.getClass();
    messages.updateState(null, "");
    UpdateState state = UpdateState.DEFAULT;
    StateHolder stateFlowRef = stateFlow;
    stateFlowRef.getClass();
    stateFlowRef.updateState(null, state);
  }

  public static void deleteOldApk() {
    File oldApk = getApkFile();
    if (oldApk.exists()) {
      boolean deleted = oldApk.delete();
      // A failed delete is only logged, so resetUpdate still goes on to reset both flows.
      if (!deleted) {
        Logger.error(
            "AppUpdateCheckWeb",
            "Failed to delete update apk: " + oldApk.getAbsolutePath(),
            null);
      }
    }
  }

  public static File getApkFile() {
    ReceiverApplication rcvApp = ReceiverApplication.instance;
    Context context = AppSettings.getApplication();
    // getExternalCacheDir can return null, so the internal cache directory is the fallback.
    File cacheDir = context.getExternalCacheDir();
    if (cacheDir == null) {
      cacheDir = context.getCacheDir();
    }
    // The name is built from versionCode, so changing versionCode before deleteOldApk points it at
    // a different file.
    File file = new File(cacheDir, HashCombiner.join(versionCode, "update-", ".apk"));
    return file;
  }
}
