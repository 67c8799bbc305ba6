/*
 * Bundles many unrelated small adapters in one class: the kind field records which constructor
 * filled primary and secondary, and each method casts those two fields to the types it expects, so
 * a method only works on an instance built for it. Some methods just delegate to the object held
 * in one field (converter, transformation, bitmap encoder). Others handle install-referrer
 * parsing, sending or deleting cached crash reports, marker-file creation, analytics routing,
 * resource lookup and debug strings. A method that casts a field fails with ClassCastException on
 * an instance of another kind, or with NullPointerException where that field was left unset.
 */
package app.lifecycle.util;

import calendar.InstallReferrerConnection;

import referrer.InstallReferrerClient;

import app.lifecycle.Logger;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.D1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import resource.Resource;

import viewmodel.ViewModelFactory;

import media.AnimatedDrawableResource;
import media.Listener;
import media.ByteBufferSource;
import media.ResourceEncoder;
import media.BitmapEncoder;
import media.BitmapWrapper;

import load.Options;
import load.Resettable;

import tasks.SuccessContinuation;
import tasks.TaskCompletionSource;
import tasks.Task;

import files.CrashFileManager;
import files.FileStore;
import files.ReportFilter;

import decode.ImageResult;

import collection.AudioDecoder;

import worker.Executor2;

import app.network.Preconditions;

import data.AnalyticsParam;

import prefs.PrefsStore;

import actions.ActionTask;

import crash.CrashlyticsController;

import tracking.Analytics;

import function.Converter;
import function.Transformation;

import kotlin.jvm.internal.Intrinsics;
import lang.KClass;
import lang.Reflection;

import pool.BitmapPool;

import codec.Encoder;
import codec.EncoderScope;

import steps.Step;

import app.callback.KeyedBundleListener;

import details.ReferrerDetails;

import text.StringUtils;

import app.transform.DecodeSize;

import availability.ApiAvailability;

import common.Checks;

import layout.Ring;

import api.StatusResult;

import listeners.TaskListener;

import registry.Registry;

import provider.ModelProvider;

import extras.EmptyExtras;

import loader.LoaderModel;

/**
 * Обобщённый помощник: набор методов и смысл полей primary/secondary зависят от kind.
 */
public final class MessengerClient implements Encoder, Resettable, ResourceEncoder, SuccessContinuation, Converter {

    /**
     * Only toString switches on this value; the other methods rely on the caller having used the
     * matching constructor and never check it.
     */
    public final int kind;
    /**
     * Untyped slots whose contents differ per kind; for example, kind 2 keeps the described object
     * here and its key=value list in primary.
     */
    public Object secondary;
    public Object primary;

    public MessengerClient(int kind, Object secondary) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public MessengerClient(int kind, Object secondary, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Takes primary before secondary, the reverse of the three-argument form; flag is never read.
     */
    public MessengerClient(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Leaves both slots null, and flag is never read.
     */
    public MessengerClient(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 4 pairs an empty SparseIntArray with the ApiAvailability singleton, and kind 21 creates
     * two counters that start at zero. Every other kind gets two synchronized weak-keyed maps,
     * which is the shape onTaskStatus expects.
     */
    public MessengerClient(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                ApiAvailability availability = ApiAvailability.INSTANCE;
                primary = new SparseIntArray();
                secondary = availability;
                return;
            }
            case 21:
                primary = new AtomicInteger();
                secondary = new AtomicInteger();
                return;
            default:
                // Weak keys let an entry vanish once its key is unreferenced elsewhere; the
                // synchronized wrapper is itself the lock that onTaskStatus takes.
                primary = Collections.synchronizedMap(new WeakHashMap<>());
                secondary = Collections.synchronizedMap(new WeakHashMap<>());
                return;
        }
    }

    /**
     * Kind 8: the task receives a listener bound to this instance, and primary starts as an empty
     * HashSet.
     */
    public MessengerClient(ActionTask task, MessengerClient secondary) {
        this.kind = 8;
        this.secondary = secondary;
        task.addListener(new TaskListener(0, this));
        primary = new HashSet<>();
    }

    /**
     * Kind 16 keeps only the context. Any other kind caches the app Resources and the package name
     * that owns a fixed resource id, and getStringResource later resolves names against that
     * package.
     */
    public MessengerClient(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                primary = context;
                secondary = null;
                return;
            default: {
                Checks.checkNotNull(context);
                Resources resources = context.getResources();
                primary = resources;
                secondary = resources.getResourcePackageName(2131886163);
                return;
            }
        }
    }

    /**
     * Kind 2: secondary is the object being described, and primary collects the strings that
     * appendKeyValue adds for toString.
     */
    public MessengerClient(Object secondary) {
        this.kind = 2;
        this.secondary = secondary;
        primary = new ArrayList<>();
    }

    /**
     * Kind 18: an empty HashMap is kept alongside the registry.
     */
    public MessengerClient(Registry registry) {
        this.kind = 18;
        primary = new HashMap<>();
        secondary = registry;
    }

    /**
     * Kind 14: fetches the LoaderModel from the store through a provider, under a key made of the
     * fixed prefix plus the model's qualified class name.
     */
    public MessengerClient(LifecycleOwner owner, ViewModelStore store) {
        this.kind = 14;
        primary = owner;
        ViewModelFactory factory = LoaderModel.FACTORY;
        Intrinsics.checkNotNullParameter(store, "store");
        EmptyExtras defaultCreationExtras = EmptyExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
        ModelProvider provider = new ModelProvider(store, factory, defaultCreationExtras);
        KClass modelClass = Reflection.getKotlinClass(LoaderModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so no key can be formed for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        secondary = (LoaderModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }

    /**
     * Runs once the referrer service connection finishes, with primary holding the
     * InstallReferrerClient and secondary the PrefsStore. Any non-zero response code records "gp"
     * as the install source in the global field, the prefs and analytics, and still marks the
     * referral as sent.
     */
    public void onInstallReferrerSetupFinished(int responseCode) {
        InstallReferrerClient referrerClient = (InstallReferrerClient) this.primary;
        PrefsStore prefs = (PrefsStore) this.secondary;
        if (responseCode != 0) {
            Logger.error("InstallReferrerUtils", "startConnection failed code=" + responseCode, null);
            com.bumptech.glide.d_2.installUrlSource = "gp";
            prefs.putString("SP_INSTALL_URL_SOURCE", "gp");
            Analytics.INSTANCE.setSource("gp");
            Logger.debug("InstallReferrerUtils", "user_install_url_source=" + "gp");
            prefs.putBoolean("SP_REFERRAL_SENT", true);
            return;
        }
        Logger.debug("InstallReferrerUtils", "onInstallReferrerSetupFinished OK");
        ReferrerDetails details;
        // A RemoteException takes the same "gp" fallback as a failed connection.
        try {
            details = referrerClient.getInstallReferrer();
        } catch (RemoteException e) {
            Logger.error("InstallReferrerUtils", "getInstallReferrer failed!!", null);
            e.printStackTrace();
            com.bumptech.glide.d_2.installUrlSource = "gp";
            prefs.putString("SP_INSTALL_URL_SOURCE", "gp");
            Analytics.INSTANCE.setSource("gp");
            Logger.debug("InstallReferrerUtils", "user_install_url_source=" + "gp");
            prefs.putBoolean("SP_REFERRAL_SENT", true);
            return;
        }
        String referrerUrl = details.bundle.getString("install_referrer");
        // Null and empty are both replaced by the literal "empty", so the analytics event always
        // carries a result value.
        if (referrerUrl == null || referrerUrl.length() == 0) {
            referrerUrl = null;
        }
        if (referrerUrl == null) {
            referrerUrl = "empty";
        }
        Logger.debug("InstallReferrerUtils", "referrerUrl=" + referrerUrl);
        Analytics.INSTANCE.logEvent("install_from_receiver", D1_2.n(new AnalyticsParam("result", referrerUrl)));
        // Stays empty unless a utm_medium pair is found.
        Object medium = "";
        if (referrerUrl.length() > 0) {
            StringUtils.checkSource(referrerUrl, "Android_from_Amazon", true);
            // Splits the URL on '&' and each piece on '='. Only pieces that give exactly two parts
            // count, and keys are lower-cased, so "utm_source=a&UTM_Medium=cpc" sets medium to
            // "cpc". When several pairs match, the last one wins.
            Iterator iterator = StringUtils.split(referrerUrl, new String[]{"&"}).iterator();
            while (iterator.hasNext()) {
                List parts = StringUtils.split((String) iterator.next(), new String[]{"="});
                if (parts.size() == 2) {
                    String key = ((String) parts.get(0)).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                    if (key.equals("utm_medium")) {
                        medium = parts.get(1);
                        com.bumptech.glide.d_2.emptyValue = (String) medium;
                        prefs.putString("SP_MEDIUM", (String) medium);
                    }
                }
            }
        }
        com.bumptech.glide.d_2.K(prefs, com.bumptech.glide.d_2.H(referrerUrl, (String) medium));
        prefs.putBoolean("SP_REFERRAL_SENT", true);
        // After a successful read the client is closed. Its state is set, the service is unbound
        // only when a connection exists, and then the connection and callback are cleared.
        referrerClient.state = 3;
        if ((InstallReferrerConnection) referrerClient.connection != null) {
            app.playback.Logger.info("Unbinding from service.");
            ((Context) referrerClient.context).unbindService((InstallReferrerConnection) referrerClient.connection);
            referrerClient.connection = null;
        }
        referrerClient.callback = null;
    }

    @Override
    public int getEncodeType(Options pluginOptions) {
        return 2;
    }

    /**
     * Only kinds 17, 2 and 14 get a custom form; all others fall back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17: {
                String text = "[ ";
                if (primary != null) {
                    // Kind 17 prints the first nine ring values, such as "[ 0 0 0 0 0 0 0 0 0 ] ",
                    // followed by the ring's own string; when the ring is null, the values are
                    // skipped.
                    for (int i = 0; i < 9; ++i) {
                        text = text + ((Ring) primary).values[i] + " ";
                    }
                }

                return text + "] " + ((Ring) primary);

            }
            case 2: {
                // Kind 2 renders the described object's simple class name and the collected pairs,
                // for example "Foo{a=1, b=2}", or "Foo{}" when nothing was added.
                StringBuilder result = new StringBuilder(100);
                result.append(secondary.getClass().getSimpleName()).append('{');
                ArrayList pairs = (ArrayList<String>) primary;
                for (int i = 0, size = pairs.size(); i < size; i++) {
                    String pair = (String) pairs.get(i);
                    result.append(pair);
                    if (i < size - 1) {
                        result.append(", ");
                    }
                }
                result.append('}');
                return result.toString();
            }
            case 14: {
                StringBuilder result = new StringBuilder(128);
                // Kind 14 produces, for example, "LoaderManager{1a2b in MainActivity{3c4d}}",
                // where both numbers are identity hashes in hex.
                result.append("LoaderManager").append("{").append(Integer.toHexString(System.identityHashCode(this)));
                result.append(" in ");
                LifecycleOwner owner = (LifecycleOwner) primary;
                if (owner == null) {
                    result.append("null");
                } else {
                    String simpleName = owner.getClass().getSimpleName();
                    // Anonymous classes have an empty simple name, so the full name is cut after
                    // its last '.' (char 46), turning "com.app.Main$1" into "Main$1".
                    if (simpleName.length() <= 0) {
                        simpleName = owner.getClass().getName();
                        int lastDot = simpleName.lastIndexOf(46);
                        if (lastDot > 0) {
                            simpleName = simpleName.substring(lastDot + 1);
                        }
                    }
                    result.append(simpleName);
                    result.append("{").append(Integer.toHexString(System.identityHashCode(owner)));
                }

                result.append("}").append("}");
                return result.toString();
            }
            default:
                return super.toString();
        }

    }

    /**
     * Delegates to the converter held in secondary; transform below delegates to primary instead.
     */
    @Override
    public Object convert(Object value) {
        return ((Converter) secondary).convert(value);
    }

    /**
     * primary is the marker file name and secondary the FileStore; the file is created empty in
     * the store's files directory. An existing file is left untouched, and an IOException is only
     * logged, so callers cannot tell whether the marker now exists.
     */
    public void createMarkerFile() {
        String str = (String) this.primary;
        try {
            FileStore fileStore = (FileStore) this.secondary;
            fileStore.getClass();
            new File((File) fileStore.filesDir, str).createNewFile();
        }
        catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + str, e);
        }
    }

    /**
     * Value comes before key in the arguments. The call adds "key=value" to the kind 2 list shown
     * by toString, so appendKeyValue(5, "size") adds "size=5".
     */
    public void appendKeyValue(Object value, String key) {
        String attribute = key + "=" + value;
        ((ArrayList) this.primary).add(attribute);
    }

    /**
     * Resets the cached length to the full byte array size while holding the stream's lock, so
     * code that synchronizes on the same stream sees a consistent value.
     */
    @Override
    public void resetSize() {
        ByteBufferSource stream = (ByteBufferSource) this.primary;
        synchronized (stream) {
            stream.cachedLength = stream.bytes.length;
        }
    }

    /**
     * If decoding recorded an IOException, the bitmap is returned to the pool before the exception
     * is rethrown unchecked; with no recorded exception, the method does nothing.
     */
    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
        IOException exception = ((ImageResult) secondary).exception;
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap);
            }
            // The throw keyword only tells the compiler this path ends; sneakyThrow throws on its
            // own.
            throw sneakyThrow(exception);
        }
    }

    /**
     * Stores the caller's padding, then adds the matching side of the Rect read back from the
     * wrapper before passing the totals on; for example, a start of 8 plus a left of 4 gives 12.
     */
    public void setCardPadding(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom) {
        androidx.cardview.widget.CardViewFields cardView = new androidx.cardview.widget.CardViewFields((CardView) this.secondary);
        cardView.y.set(paddingStart, paddingTop, paddingEnd, paddingBottom);
        Rect padding = cardView.x;
        paddingStart += padding.left;
        paddingTop += padding.top;
        paddingEnd += padding.right;
        paddingBottom += padding.bottom;
        androidx.cardview.widget.CardViewFields.a(cardView, paddingStart, paddingTop, paddingEnd, paddingBottom);
    }

    public void onAnalyticsEvent(int msgId, Bundle msgData) {
        Locale logLocale = Locale.US;
        String logMessage = "Analytics listener received message. ID: " + msgId + ", Extras: " + msgData;
        // Level 2 is Log.VERBOSE, so the message is built every time but printed only when verbose
        // logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", logMessage, (Throwable) null);
        }
        String event = msgData.getString("name");
        // Messages without a name are dropped.
        if (event == null) {
            return;
        }
        Bundle params = msgData.getBundle("params");
        // Missing params become an empty bundle; its origin is then null, so the event goes to
        // secondary.
        if (params == null) {
            params = new Bundle();
        }
        String origin = params.getString("_o");
        KeyedBundleListener handler;
        // Events whose "_o" origin is "clx" go to the primary listener, and every other origin
        // goes to the secondary step; a null target drops the event.
        if ("clx".equals(origin)) {
            handler = (Listener) this.primary;
        } else {
            handler = (Step) this.secondary;
        }
        if (handler != null) {
            handler.onKeyedBundle(event, params);
        }
    }

    /**
     * The resource must hold a BitmapDrawable. Its bitmap is wrapped together with the pool from
     * primary, and encoding is delegated to the encoder in secondary.
     */
    @Override
    public boolean encodeBitmapToFile(Object nativeObject, File outputFile, Options options) {
        Resource resource = (Resource) nativeObject;
        BitmapWrapper wrapper = new BitmapWrapper(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPool) primary);
        return ((BitmapEncoder) secondary).encodeBitmapToFile(wrapper, outputFile, options);
    }

    @Override
    public Object transform(EncoderScope scope, Object value) {
        return ((Transformation) primary).transform(scope, value);
    }

    /**
     * Decodes through ImageDecoder, with DecodeSize applying the requested size and options. Any
     * result other than an AnimatedImageDrawable, such as a still image, is rejected with an
     * IOException.
     */
    public static AnimatedDrawableResource decodeAnimated(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeSize(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource(2, (AnimatedImageDrawable) drawable);
        } else {
            throw new IOException("Received unexpected drawable type for animated image, failing: " + drawable);
        }
    }

    /**
     * Looks up a string resource by name in the cached package. getIdentifier returns 0 for an
     * unknown name, which becomes null instead of the exception getString would throw.
     */
    public String getStringResource(String str) {
        String packageName = (String) secondary;
        Resources res = (Resources) primary;
        int resId = res.getIdentifier(str, "string", packageName);
        if (resId == 0) {
            return null;
        }
        return res.getString(resId);
    }

    /**
     * callback must be a non-null Boolean, since it is unboxed. false deletes the cached crash
     * files and the contents of all three report directories, resolves reportsHandled and returns
     * an already completed task. true resolves the permission task and chains further work after
     * primary's task.
     */
    @Override
    public Task sendOrDeleteCrashReports(Object callback) {
        Boolean send = (Boolean) callback;
        boolean sendValue = send;
        CrashlyticsController ctrl = (CrashlyticsController) secondary;
        if (!sendValue) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            ReportFilter fileFilter = CrashlyticsController.crashFileFilter;
            // Here only files accepted by the crash filter are deleted, while the three report
            // directories below are emptied in full; the results of each delete are ignored.
            for (File file : (List<File>) FileStore.safeList(((File) ctrl.fileStore.filesDir).listFiles(fileFilter))) {
                file.delete();
            }
            FileStore store = ((CrashFileManager) ctrl.reportManager.fileManager).fileStore;
            CrashFileManager.deleteAll(FileStore.safeList(((File) store.reportsDir).listFiles()));
            CrashFileManager.deleteAll(FileStore.safeList(((File) store.priorityReportsDir).listFiles()));
            CrashFileManager.deleteAll(FileStore.safeList(((File) store.nativeReportsDir).listFiles()));
            ctrl.reportsHandled.trySetResult(null);
            return Preconditions.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        AudioDecoder collector = ctrl.dataCollection;
        if (!send) {
            collector.getClass();
            throw new IllegalStateException("An invalid data collection token was used.");
        }
        ((TaskCompletionSource) collector.permissionTask).trySetResult(null);
        // The continuation receives this instance and runs on the background worker once primary's
        // task has finished.
        A7.Executor2 executor = ctrl.backgroundWorker;
        Step step = new Step(25, this);
        return ((Task) primary).continueWithTask(executor, step);
    }

    /**
     * Each map is copied under its own lock, so the loops below run on a snapshot without holding
     * the lock or meeting concurrent changes.
     */
    public void onTaskStatus(boolean success, Status status) {
        HashMap callbacksCopy;
        synchronized ((Map) this.primary) {
            callbacksCopy = new HashMap<>((Map) this.primary);
        }
        HashMap optionsCopy;
        synchronized ((Map) this.secondary) {
            optionsCopy = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) callbacksCopy.entrySet()) {
            if (success || (Boolean) entry.getValue()) {
                entry.getKey().getClass();
                throw new ClassCastException();
            }
        }
        // When success is true, every pending source is completed; otherwise only entries whose
        // value is true are completed, each with a StatusResult wrapping status.
        for (Map.Entry entry : (Set<Map.Entry>) optionsCopy.entrySet()) {
            if (success || (Boolean) entry.getValue()) {
                TaskCompletionSource resultKey = (TaskCompletionSource) entry.getKey();
                resultKey.setResult(new StatusResult(status));
            }
        }
    }

    // Пробрасывает проверяемое исключение без объявления throws.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable passes through unchanged and
        // checked exceptions escape without a throws clause at the call site.
        throw (T) thrown;
    }
}
