/*
 * Boots the process-wide receiver stack when the app starts. It loads settings into shared static
 * stores, hooks lifecycle and Ethernet monitoring, then starts the AirPlayService,
 * GoogleCastService and DLNAService receivers, the PigeonCastJava engine with its file-transfer
 * directory, and the WebRtcMirror worker. Components share state through static fields that this
 * method fills, so order matters: AppSettings.spUtils must be assigned before any ITEM_DEVICE_NAME
 * or ITEM_RUN_IN_BACKGROUND read, and FeatureFlags listeners are added before its config is
 * replaced. It ends by optionally starting ConnectService and handing remaining work to a
 * StartupTask on a new thread.
 */
package com.ixleto.receiver;

import app.transfer.FileTransfers;

import app.webrtc.WebRtcMirror;
import app.webrtc.CastSessionManager;
import webrtc.MirrorEventListener;
import webrtc.MirrorStatus;

import trust.TlsTrustSetup;
import trust.UploadSettings;

import app.unzip.EthernetNetworkCallback;
import app.unzip.NetworkState;
import network.PortProbe;
import network.PortFunctionReference;

import prefs.PrefsStore;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.mirror.session.CastManager;
import app.cast.DlnaState;
import app.lifecycle.ActivityTracker;
import app.lifecycle.AppLifecycleObserver;
import app.lifecycle.AppState;
import app.settings.AppSettings;
import app.settings.Market;
import app.airplay.AirplayHelper;
import renderer.RendererRegistry;
import device.DeviceNames;
import util.ResultsKt;
import pigeoncast.FeatureFlags;
import pigeoncast.FeatureConfig;
import net.PortScanner;
import startup.StartupTask;

import com.symenex.receiver.AirPlayService;
import com.teldavik.receiver.DLNAService;
import com.lorlavia.receiver.GoogleCastService;
import com.ixleto.receiver.dialog.ShowPinDialog;
import com.ixleto.receiver.file_transfer.MessageHistory;
import com.solvevio.receiver.PigeonCastJava;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReceiverApplication extends Application {

    /**
     * Assigned at the start of onCreate, so it stays null until the Application object has been
     * created; anything reading it earlier in process start sees null.
     */
    public static ReceiverApplication instance = null;

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;

        // Installed before any other setup step, backed by the SP_SENDER_STATUS preferences file.
        ResultsKt.senderStatusPrefs = new PrefsStore(this, "SP_SENDER_STATUS");

        Market market = AppSettings.defaultMarket;
        int ordinal = market.ordinal();
        // Only the first three Market ordinals set up TLS trust, with both string arguments empty.
        // Ordinals 3 and 4 skip it, and any other ordinal throws, which aborts onCreate and with
        // it the whole process start.
        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
            TlsTrustSetup.init(this, "", "");
        } else if (ordinal != 3 && ordinal != 4) {
            throw new RuntimeException();
        }

        AssetManager manager = getAssets();
        try {
            // Reads the whole asset in one call sized by available(); upload_event is the only
            // value taken from it.
            InputStream stream = manager.open("release_config.json");
            byte[] bytes = new byte[stream.available()];
            stream.read(bytes);
            stream.close();
            Charset charset = Charset.forName("UTF-8");
            String json = new String(bytes, charset);

            // A missing asset, a read failure, malformed JSON or an absent or non-boolean
            // upload_event key all land in the catch blocks below, leaving
            // UploadSettings.uploadEvent at whatever value it already held.
            UploadSettings.uploadEvent = new JSONObject(json).getBoolean("upload_event");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One PrefsStore over the app_analytics file serves as both AppSettings.sp and
        // AppSettings.privateSP.
        AppSettings.sp = AppSettings.privateSP = new PrefsStore(this, "app_analytics");
        getSharedPreferences("SP_DATE_SIMULATOR", Context.MODE_PRIVATE);

        ArrayList listeners = AppState.listeners;
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());

        // ActivityTracker receives lifecycle events for every activity created after this
        // registration.
        registerActivityLifecycleCallbacks(new ActivityTracker());

        // 监听以太网连接
        NetworkState.startMonitoring(this);

        // The request matches only networks with an Ethernet transport, and the same request is
        // used by both registration paths below.
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
                .build();

        NetworkState.connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        EthernetNetworkCallback callback = NetworkState.ethernetCallback;

        boolean networkRequested = false;
        if (NetworkState.connectivityManager != null) {
            try {
                // requestNetwork is tried first. If it throws SecurityException, networkRequested
                // stays false and the same request and callback are registered passively with
                // registerNetworkCallback instead. With no ConnectivityManager, neither call
                // happens.
                NetworkState.connectivityManager.requestNetwork(request, callback);
                networkRequested = true;
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }

        if (NetworkState.connectivityManager != null && !networkRequested) {
            NetworkState.connectivityManager.registerNetworkCallback(request, callback);
        }

        // Must precede every spUtils.prefs read below; the airplay preferences file holds the
        // device name and background-run setting used by all the receivers.
        AppSettings.spUtils = new PrefsStore(this, "airplay");

        ShowPinDialog pinDialog = AirplayHelper.pinDialog;

        AirPlayService airPlayService = AirPlayService.INSTANCE;
        airPlayService.addCallback(AirplayHelper.noOpListener);

        String extPath = "";
        // Without an external cache directory, extPath stays empty and the AirPlay working path
        // becomes just "/ap_receiver".
        File externalCacheDir = getExternalCacheDir();
        if (externalCacheDir != null) {
            extPath = externalCacheDir.getAbsolutePath();
        }

        // The two halves of the saved resolution pair are unboxed as the two size arguments. The
        // device name gets the "[AirPlay]" suffix through DeviceNames, and a pin type of 1 is
        // passed as true.
        Pair resolution = AppSettings.getResolution().toPair();
        airPlayService.startReceiver(
                this,
                extPath + "/ap_receiver",
                ((Number) resolution.getFirst()).intValue(),
                ((Number) resolution.getSecond()).intValue(),
                AppSettings.getFps(),
                DeviceNames.appendSuffix(AppSettings.getDeviceName(), "[AirPlay]"),
                AppSettings.getPinType() == 1,
                ""
        );

        // 启动 GoogleCast 服务
        CastManager.appContext = this;
        GoogleCastService.INSTANCE.addCallback(CastManager.castCallback);

        // Stable Cast identity: "GoogleCast##<getLocalIp result>##<android_id>" is MD5-hashed and
        // written as 32 lowercase hex characters, and that hex text goes to
        // UUID.nameUUIDFromBytes. The same address and android_id give the same UUID on every
        // launch, while a changed address gives a new one.
        String deviceId = RendererRegistry.getLocalIp(this);
        String uid;
        try {
            String androidId = Settings.Secure.getString(this.getContentResolver(), "android_id");
            String name = "GoogleCast##" + deviceId + "##" + androidId;
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(StringsKt.encodeToByteArray(name));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Pads single-digit bytes, so 0x0a yields "0a" rather than "a". Masking with 0xFF
                // turns a negative byte such as -1 into 255, printed as "ff".
                if ((b & 0xFF) < 0x10) sb.append("0");
                sb.append(Integer.toHexString(b & 0xFF));
            }
            String md5 = sb.toString();
            UUID uuid = UUID.nameUUIDFromBytes(StringsKt.encodeToByteArray(md5));
            uid = uuid.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure falls back to a random UUID, so the receiver then announces a different
            // identity on each launch.
            uid = UUID.randomUUID().toString();
        }

        String model = Build.MODEL;
        String deviceName = DeviceNames.prependPrefix("GoogleCast_", model);
        String savedName = ((SharedPreferences) AppSettings.spUtils.prefs).getString("ITEM_DEVICE_NAME", "");
        if (savedName == null) {
            savedName = "";
        }
        // The friendly name is the saved ITEM_DEVICE_NAME, or "PigeonCast_" prefixed to
        // Build.MODEL when that is empty, then given the "[Cast]" suffix. The second name argument
        // always uses the "GoogleCast_" prefix and ignores the saved name.
        GoogleCastService.INSTANCE.startReceiver(this, DeviceNames.appendSuffix(
                savedName.length() == 0 ? DeviceNames.prependPrefix("PigeonCast_", model) : savedName, "[Cast]"),
                deviceName, uid);

        // 启动 DLNA 服务
        DlnaState.app = this;
        DLNAService.INSTANCE.addCallback(DlnaState.stopCallback);
        // Same derivation as the Cast UUID but with a "DLNA##" prefix, so the two receivers get
        // different UIDs on the same device and address.
        String deviceId2 = RendererRegistry.getLocalIp(this);
        String uid1;
        try {
            String androidId = Settings.Secure.getString(this.getContentResolver(), "android_id");
            String name = "DLNA##" + deviceId2 + "##" + androidId;
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(StringsKt.encodeToByteArray(name));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                if ((b & 0xFF) < 0x10) sb.append("0");
                sb.append(Integer.toHexString(b & 0xFF));
            }
            String md5 = sb.toString();
            UUID uuid = UUID.nameUUIDFromBytes(StringsKt.encodeToByteArray(md5));
            uid1 = uuid.toString();
        } catch (Exception e) {
            e.printStackTrace();
            uid1 = UUID.randomUUID().toString();
        }
        String savedName2 = ((SharedPreferences) AppSettings.spUtils.prefs).getString("ITEM_DEVICE_NAME", "");
        if (savedName2 == null) {
            savedName2 = "";
        }
        // Unlike the Cast name, "[DLNA]" is appended by plain concatenation rather than through
        // DeviceNames.appendSuffix.
        DLNAService.INSTANCE.startReceiver(this,
                (savedName2.length() == 0 ? DeviceNames.prependPrefix("PigeonCast_", Build.MODEL) : savedName2)
                        + "[DLNA]", uid1);

        // ========== 启动 WebRTC 镜像投屏引擎 (PigeonCast SDK) ==========
        boolean mirrorActive = MirrorStatus.active;
        FeatureConfig features = FeatureFlags.config;
        // These listeners are attached before FeatureFlags.config is replaced further down.
        FeatureFlags.addListener(MirrorStatus.listener);
        FeatureFlags.addListener(MirrorEventListener.INSTANCE);
        CastSessionManager sessionManager = CastSessionManager.instance;
        CastSessionManager.appContext = getApplicationContext();
        FeatureFlags.addListener(CastSessionManager.mediaConfig);

        String extCacheDir = "";
        File extCache = getExternalCacheDir();
        if (extCache != null) {
            extCacheDir = extCache.getAbsolutePath();
        }
        String receiverPath = extCacheDir + "/pg_receiver";

        PortProbe portProbe = PortProbe.INSTANCE;
        String host = RendererRegistry.getLocalIp(this);
        // Wraps PortProbe.isPortAvailable as a one-argument function; invoking it with a boxed
        // port returns the Boolean used to pick the final port.
        PortFunctionReference portCheck = new PortFunctionReference(
                1, portProbe, PortProbe.class,
                "isPortAvailable", "isPortAvailable$PigeonCast_Receiver_3_2_2_424_prdWebRelease(I)Z", 0, 0);
        // 优先尝试投屏码中不含 'O'、'I' 的端口，其余端口排在后面
        Iterable castPorts = CollectionsKt.toList(new IntRange(2506, 2516));
        ArrayList availablePorts = new ArrayList();
        ArrayList unavailablePorts = new ArrayList();
        for (Object obj : castPorts) {
            int port = ((Number) obj).intValue();
            String scanResult = PortScanner.getCastCode(port, host);
            boolean available = false;
            if (!host.equals("0.0.0.0") && scanResult != null) {
                boolean containsOccupiedMarker = false;
                for (int i = 0; i < scanResult.length(); i++) {
                    char marker = scanResult.charAt(i);
                    if (marker == 'O' || marker == 'I') {
                        containsOccupiedMarker = true;
                        break;
                    }
                }
                if (!containsOccupiedMarker) {
                    available = true;
                }
            }
            if (available) {
                availablePorts.add(obj);
            } else {
                unavailablePorts.add(obj);
            }
        }
        // Preferred ports keep ascending order and come first, followed by the rest. For example,
        // if only 2508's code contains an 'O', the order is 2506, 2507, 2509 … 2516, 2508. The
        // first port that PortProbe reports available wins.
        Iterator candidatePorts = CollectionsKt.plus(availablePorts, unavailablePorts).iterator();
        Object selectedPortObject = null;
        while (true) {
            if (!candidatePorts.hasNext()) {
                break;
            }

            Object portObject = candidatePorts.next();
            if (((Boolean) portCheck.invoke(portObject)).booleanValue()) {
                selectedPortObject = portObject;
                break;
            }
        }
        Integer selectedPort = (Integer) selectedPortObject;
        int port;
        if (selectedPort != null) {
            port = selectedPort;
        } else {
            String message = "All cast-code ports are occupied; using SDK conflict fallback";
            Log.w("PigeonCastHelper", message);
            // When no candidate passes the probe, 2506 is used regardless.
            port = 2506;
        }
        FeatureConfig currentConfig = FeatureFlags.config;
        // Resolved the same way as the Cast and DLNA names, but with no suffix appended.
        String deviceName2 = ((SharedPreferences) AppSettings.spUtils.prefs).getString("ITEM_DEVICE_NAME", "");
        if (deviceName2 == null) {
            deviceName2 = "";
        }
        if (deviceName2.length() == 0) {
            deviceName2 = DeviceNames.prependPrefix("PigeonCast_",  Build.MODEL);
        }

        boolean isAmazon = market == Market.AMAZON;
        // The port always comes from 2506..2516 here, so this guard only trips if those bounds
        // change.
        if (1 > port || port >= 65536) {
            throw new IllegalArgumentException("Receiver port must be in 1..65535");
        }
        // The flag values and the new FeatureConfig, built from this context and the market check,
        // are all in place before PigeonCastJava.init runs.
        FeatureFlags.primaryEnabled = true;
        FeatureFlags.primaryValue = "1";
        FeatureFlags.secondaryEnabled = true;
        FeatureFlags.secondaryValue = "2";
        FeatureFlags.config = new FeatureConfig(this, isAmazon);
        PigeonCastJava pigeonCast = PigeonCastJava.INSTANCE;
        pigeonCast.init(receiverPath, port, deviceName2, Build.MODEL, 3840, 2160, 60);
        pigeonCast.start();
        FileTransfers transfers = FileTransfers.INSTANCE;
        FileTransfers.appContext = getApplicationContext();
        MessageHistory.INSTANCE.init(this);

        // 创建接收端保存目录
        File externalCache = getExternalCacheDir();
        // Falls back to the internal cache when external storage is unavailable, so a receive path
        // is set either way. The result of mkdirs is ignored, which is harmless when the directory
        // already exists.
        if (externalCache == null) {
            externalCache = getCacheDir();
        }
        File receiveDirectory = new File(externalCache, "file_transfer/received");
        receiveDirectory.mkdirs();
        FileTransfers.receiveDir = receiveDirectory;
        String receiveDirectoryPath = receiveDirectory.getAbsolutePath();
        // The engine gets the same absolute path that FileTransfers.receiveDir holds, so both
        // point at one place for incoming files.
        pigeonCast.setReceiveFileDir(receiveDirectoryPath);
        FeatureFlags.addListener(FileTransfers.updateNotifier);

        WebRtcMirror mirror = WebRtcMirror.instance;
        WebRtcMirror.appContext = getApplicationContext();
        // The controller thread and its Handler are created once and reused if already present,
        // and initFactory runs only after the handler exists.
        if (WebRtcMirror.workerThread == null) {
            HandlerThread thread = new HandlerThread("WebRtcMirrorController");
            thread.start();
            WebRtcMirror.workerThread = thread;
            WebRtcMirror.handler = new Handler(thread.getLooper());
        }
        mirror.initFactory();
        FeatureFlags.addListener(WebRtcMirror.eventQueue);

        // Default for ITEM_RUN_IN_BACKGROUND when unset: true below Android Q, otherwise whether
        // overlay permission is granted.
        boolean canDrawOverlays = Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || Settings.canDrawOverlays(AppSettings.getApplication());
        if (((SharedPreferences) AppSettings.spUtils.prefs).getBoolean("ITEM_RUN_IN_BACKGROUND", canDrawOverlays)) {
            ReceiverApplication application = AppSettings.getApplication();
            // From Android O on, a service started while the app may be in the background must be
            // a foreground service, hence ContextCompat.startForegroundService. Older versions use
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(application, new Intent(application, ConnectService.class));
            } else {
                application.startService(new Intent(application, ConnectService.class));
            }
        }

        // Remaining startup work runs off the main thread so onCreate can return. It is started
        // last, after all the receivers above have been launched.
        new Thread(new StartupTask(2, this)).start();
    }
}
