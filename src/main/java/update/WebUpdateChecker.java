/*
 * Keeps the web update in static fields. The check fills downloadUrl, hasChecked and
 * latestVersionCode, and the download sets downloading and downloadCall. onNewVersionFound copies
 * the found code into the inherited versionCode before apkFile is asked for the file.
 */
package update;

import java.io.File;

import app.unzip.AppUpdater;
import flow.StateHolder;

/**
 * The web update check and APK download state. versionCode, the apk file and the two flows are
 * AppUpdater's, so resetUpdate and the download see the same state.
 */
public final class WebUpdateChecker extends AppUpdater {
    public static String downloadUrl = "";
    public static boolean hasChecked;
    /** The version_code the last check found. */
    public static int latestVersionCode;
    /** True while the APK download runs. */
    public static volatile boolean downloading;
    public static D9.h_2 downloadCall;
    /** Download progress text shown to the user. */
    public static final StateHolder progressText = messageFlow;
    /**
     * The same object as the inherited stateFlow, just as progressText is messageFlow, so writes
     * through either name reach one set of observers.
     */
    public static final StateHolder status = stateFlow;

    private WebUpdateChecker() {
    }

    /** A newer version was found: its code names the APK that the download writes. */
    public static void onNewVersionFound() {
        versionCode = latestVersionCode;
    }

    public static File apkFile() {
        return getApkFile();
    }
}
