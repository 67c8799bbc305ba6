/*
 * Implements one-argument callbacks for Compose effects, drawing, focus and list building, chosen
 * by kind, over two captured objects. Several branches return a disposer (H.e0_2, H.I_2,
 * CastDisposable) that the caller must keep so it can undo what the branch set up. Kinds 2 and 5
 * work together: kind 2 registers a kind 5 callback that remembers the registering thread, so
 * later work runs inline on that thread and is otherwise launched on the captured coroutine scope.
 * Kinds 9 and 10 fold matches into a shared BooleanRef to stop a traversal early.
 */
package app.tasks;

import app.airplay.scene.CastDisposable;
import app.airplay.scene.FileListContent;
import app.airplay.scene.ItemCell;
import app.webrtc.ActiveCast;
import app.webrtc.CastSessionManager;
import app.webrtc.MediaAction;
import app.privacy.ui.ComponentFactory;
import app.privacy.ui.IndexedListGetter;
import app.ui.PlaybackButton;
import app.flow.MessageRepository;
import media.playback.PlaybackController;
import app.settings.AppSettings;
import app.transfer.MessageFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.tasks.B0_2;
import app.tasks.E_2;
import app.tasks.H_2;
import app.tasks.h0_2;
import app.tasks.t0_2;
import app.tasks.x0_2;
import app.tasks.y0_2;
import app.tasks.z0_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import com.ixleto.receiver.ReceiverApplication;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class UiCallback implements e9.c_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public UiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.arg1;
        final Object obj3 = this.arg0;
        switch (this.kind) {
            case 0:
                H_2 holder = (H_2) obj3;
                E_2 state = (E_2) obj2;
                // The state is registered with the holder and its flag raised before the disposer
                // is returned.
                holder.a.b(state);
                holder.b.setValue(Boolean.TRUE);
                return new H.e0_2(7, holder, state);
            case 1:
                // CoroutineStart.UNDISPATCHED runs x0_2 on the calling thread up to its first
                // suspension, before y0_2 is returned.
                p9.w_2.w((CoroutineScope) obj3, null, CoroutineStart.UNDISPATCHED, new x0_2((z0_2) obj2, null), 1);
                return new y0_2();
            case 2:
                Thread currentThread = Thread.currentThread();
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                // The kind 5 callback captures the current thread, so callbacks fired later on
                // this same thread run at once instead of going through a coroutine.
                C6.O0_2 mainThreadCallback = new C6.O0_2(new UiCallback(5, currentThread, coroutineScope));
                h0_2 listenable = (h0_2) obj3;
                listenable.O(mainThreadCallback);
                return new H.I_2(8, listenable);
            case 3:
                z0_2 parent = (z0_2) obj3;
                z0_2 child = (z0_2) obj2;
                // The child is added to the parent's list here, and the returned H.e0_2(8, ...) is
                // given both objects.
                parent.j_2.add(child);
                return new H.e0_2(8, parent, child);
            case 4:
                return new H.e0_2(9, (z0_2) obj3, (t0_2) obj2);
            case 5:
                Function0 function0 = (Function0) obj;
                // Thread identity is compared, not thread names; any other thread hands function0
                // to a B0_2 coroutine on the scope, so it runs later and not inline.
                if (((Thread) obj3) == Thread.currentThread()) {
                    function0.invoke();
                } else {
                    p9.w_2.w((CoroutineScope) obj2, null, null, new B0_2(function0, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                // The throwable is not used; the same call runs whatever it holds (see kind 11).
                Throwable th = (Throwable) obj;
                ((C.k) obj3).b((C.l_2) obj2);
                return Unit.INSTANCE;
            case 7:
                U0.I_2 drawScope = (U0.I_2) obj;
                drawScope.a();
                // Kinds 7 and 8 draw the same way; kind 8 takes its source from field f of the
                // A0.J_2.
                C0.d_2.Z(drawScope, (A0.k) obj3, (A0.t_2) obj2, 0.0F, null, null, 0, 60);
                return Unit.INSTANCE;
            case 8:
                U0.I_2 drawScope2 = (U0.I_2) obj;
                drawScope2.a();
                C0.d_2.Z(drawScope2, ((A0.J_2) obj3).f, (A0.t_2) obj2, 0.0F, null, null, 0, 60);
                return Unit.INSTANCE;
            case 9:
                boolean matches = ((x.f0_2) obj).F0((L0.b_2) obj3);
                Ref.BooleanRef booleanRef = (Ref.BooleanRef) obj2;
                boolean z = booleanRef.element;
                // The flag only ever goes from false to true; the return value tells the traversal
                // to continue only while no match has been seen. Example: with no match the flag
                // stays false and true is returned; after the first match the flag is true and
                // every later call returns false.
                boolean z2 = z | matches;
                booleanRef.element = z2;
                return Boolean.valueOf(!z2);
            case 10:
                boolean matchesAny = ((x.f0_2) obj).S((O0.v_2) obj3);
                Ref.BooleanRef booleanRef2 = (Ref.BooleanRef) obj2;
                boolean z3 = booleanRef2.element;
                boolean z5 = z3 | matchesAny;
                booleanRef2.element = z5;
                return Boolean.valueOf(!z5);
            case 11:
                Throwable th2 = (Throwable) obj;
                ((C.k) obj3).b((C.j) obj2);
                return Unit.INSTANCE;
            case 12:
                G.h_2 lazyListScope = (G.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list comes from MessageFilter.ALL and sets the item count, the key provider
                // and the indexed getter, so all three stay in step.
                List s0 = Q8.n_2.s0(MessageFilter.ALL);
                R4.c_2 itemKeyProvider = new R4.c_2(6, new ComponentFactory(12), s0);
                IndexedListGetter indexedListGetter = new IndexedListGetter(1, s0);
                MessageRepository messageRepository = (MessageRepository) obj2;
                d0.Y_2 mutableFlag = (d0.Y_2) obj3;
                lazyListScope.b(s0.size(), itemKeyProvider, indexedListGetter, new n0.e_2(new FileListContent(s0, mutableFlag, messageRepository), true, 802480018));
                return Unit.INSTANCE;
            case 13:
                y0.s_2 focusPropertiesScope = (y0.s_2) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                // The first focus property is b when the flag is set or the r0.u_2 collection has
                // items, and c otherwise; the second is always c.
                focusPropertiesScope.f((((Boolean) ((d0.Y_2) obj2).getValue()).booleanValue() || !((r0.u_2) obj3).isEmpty()) ? y0.A_2.b : y0.A_2.c);
                focusPropertiesScope.a(y0.A_2.c);
                return Unit.INSTANCE;
            case 14:
                y0.s_2 focusPropertiesScope2 = (y0.s_2) obj;
                Intrinsics.checkNotNullParameter(focusPropertiesScope2, "$this$focusProperties");
                y0.A_2 lifecycleController = y0.A_2.b;
                y0.A_2 lifecycleController2 = (y0.A_2) obj3;
                // When the flag is set, b replaces the value passed in obj3.
                if (((Boolean) ((d0.Y_2) obj2).getValue()).booleanValue()) {
                    lifecycleController2 = lifecycleController;
                }
                focusPropertiesScope2.f(lifecycleController2);
                focusPropertiesScope2.a(y0.A_2.c);
                return Unit.INSTANCE;
            case 15:
                G.h_2 lazyListScope2 = (G.h_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                Iterator it = ((ArrayList) obj3).iterator();
                int i = 0;
                while (it.hasNext()) {
                    int i2 = i + 1;
                    // i only goes negative if the index wraps past Integer.MAX_VALUE, which makes
                    // com.bumptech.glide.d_2.L run.
                    if (i < 0) {
                        com.bumptech.glide.d_2.L();
                        throw null;
                    }
                    G.h_2.a(lazyListScope2, null, new n0.e_2(new ItemCell(((Number) it.next()).intValue(), i, (d0.e0_2) obj2), true, 1394730531), 3);
                    i = i2;
                }
                return Unit.INSTANCE;
            case 16:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "view");
                // Help pages are numbered from 1, so a counter of 0 loads help_1.html.
                int count = ((d0.e0_2) obj2).f() + 1;
                Context context = (Context) obj3;
                String str = "";
                Intrinsics.checkNotNullParameter(context, "context");
                String language = Locale.getDefault().getLanguage();
                String country = Locale.getDefault().getCountry();
                String str2 = language;
                if (Intrinsics.areEqual(language, "zh")) {
                    // Only Chinese is split by region: CN and SG use zh-rCN, every other zh region
                    // uses zh-rTW, and other languages use their bare language code. Example: a
                    // French locale with counter 2 probes fr/help_3.html first.
                    str2 = (Intrinsics.areEqual(country, "CN") || Intrinsics.areEqual(country, "SG")) ? "zh-rCN" : "zh-rTW";
                }
                String formatPath = str2 + "/help_" + count + ".html";
                String formatPath2 = V7.e_2.i(count, "en/help_", ".html");
                AssetManager assets = context.getAssets();
                Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
                try {
                    // Opening and closing the asset only checks that the localized page exists;
                    // any exception falls back to the English path.
                    assets.open(formatPath).close();
                } catch (Exception e) {
                    AssetManager assets2 = context.getAssets();
                    Intrinsics.checkNotNullExpressionValue(assets2, "getAssets(...)");
                    try {
                        assets2.open(formatPath2).close();
                    } catch (Exception e3) {
                    }
                    // the English page is used whether or not this probe succeeds
                    formatPath = formatPath2;
                }
                try {
                    ReceiverApplication application = ReceiverApplication.instance;
                    InputStream open = AppSettings.getApplication().getAssets().open(formatPath);
                    Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open, "UTF-8"));
                    String readText;
                    try {
                        readText = O4.g_2.P(bufferedReader);
                    } catch (Throwable th4) {
                        H9.l_2.g(bufferedReader, th4);
                        // On a read error the reader goes to H9.l_2.g before the error is
                        // rethrown, and the outer catch then handles it.
                        throw th4;
                    }
                    bufferedReader.close();
                    U1.g_2 prefsStore = AppSettings.spUtils;
                    if (prefsStore == null) {
                        // An uninitialized spUtils throws here, and the catch below then leaves
                        // str empty.
                        Intrinsics.throwUninitializedPropertyAccessException("spUtils");
                        throw null;
                    }
                    String string = ((SharedPreferences) prefsStore.w).getString("ITEM_DEVICE_NAME", "");
                    // The stored device name replaces the {receiver name} placeholder; a missing
                    // or empty name is replaced by a default built from Build.MODEL.
                    str = n9.m_2.o0(readText, "{receiver name}", (string == null ? "" : string).length() == 0 ? "PigeonCast_" + Build.MODEL : string);
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                // Any failure above leaves str as the empty string set at the start, so the
                // WebView loads an empty page rather than throwing.
                webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((d0.z_2) obj, "$this$DisposableEffect");
                Activity activity = (Activity) obj3;
                // 128 is FLAG_KEEP_SCREEN_ON. z4 is false only when the window attributes exist
                // and lack the flag, so a null activity, window or attributes counts as already
                // set.
                boolean z4 = true;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        if (attributes != null && (attributes.flags & 128) == 0) {
                            z4 = false;
                        }
                    }
                }
                if (activity != null) {
                    Window window2 = activity.getWindow();
                    if (window2 != null) {
                        window2.addFlags(128);
                    }
                }
                // CastDisposable is given whether the flag was set before it was added, along with
                // the activity and the cast.
                return new CastDisposable(z4, activity, (ActiveCast) obj2);
            case 18:
                MediaAction mediaAction = (MediaAction) obj;
                Intrinsics.checkNotNullParameter(mediaAction, "it");
                int ordinal = mediaAction.ordinal();
                PlaybackButton playbackButton = PlaybackButton.PLAY_PAUSE;
                // Ordinal 0 maps to PREVIOUS and 1 to NEXT; every other action shows PLAY_PAUSE.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        playbackButton = PlaybackButton.PLAY_PAUSE;
                    } else {
                        playbackButton = PlaybackButton.NEXT;
                    }
                } else {
                    playbackButton = PlaybackButton.PREVIOUS;
                }
                ((d0.Y_2) obj2).setValue(playbackButton);
                CastSessionManager castSessionManager = CastSessionManager.instance;
                PlaybackController playbackController = ((ActiveCast) obj3).playback;
                Intrinsics.checkNotNullParameter(playbackController, "playback");
                // The controller call is posted to the main handler, so it runs later on that
                // handler's thread rather than inline.
                CastSessionManager.mainHandler.post(new A2.c_2(24, playbackController, mediaAction));
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((d0.z_2) obj, "$this$DisposableEffect");
                PlaybackController playbackController2 = (PlaybackController) obj2;
                PlaybackController playbackController3 = (PlaybackController) obj3;
                // The controller in obj2 is prepared only when obj3 is null; the returned disposer
                // is given both.
                if (playbackController3 == null) {
                    playbackController2.prepare();
                }
                return new H.e0_2(10, playbackController3, playbackController2);
            default:
                Throwable th3 = (Throwable) obj;
                ((x9.b_2) obj2).getClass();
                ((x9.c_2) obj3).a(null);
                return Unit.INSTANCE;
        }
    }
}
