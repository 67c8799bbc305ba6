/*
 * Routes single-argument callbacks to one of thirty behaviours, chosen by an integer kind that is
 * fixed at construction. The payload supplies the object each branch acts on. Cases 0 to 28 cast
 * the argument and the payload to the types that branch expects. Any other kind falls to the
 * map-entry formatter, so a wrong kind or payload type fails with ClassCastException. Branches
 * cover layout and drawing steps, a message row insert, drag scrolling, an update download, player
 * state refreshes, navigation lookup and collection formatting. Most branches return P8.o_2.a; the
 * rest return a computed value.
 */
package app.render;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import analytics.Analytics;
import app.transfer.MessageBean;
import app.transfer.MessageStatements;
import app.lifecycle.Logger;
import persistence.EntityBinder;
import tracking.Tracker;
import app.unzip.UpdateState;
import update.WebUpdateChecker;
import updateui.UpdateActions;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}.
 */
public final class ActionDispatcher implements e9.c_2 {
    /**
     * Object that a branch reads or acts on; the type it must have depends on kind.
     */
    public final Object payload;
    /**
     * Selects the branch in a and never changes after construction; values outside 0 to 28 reach
     * the default branch.
     */
    public final int kind;

    public ActionDispatcher(int kind, Object payload) {
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * The third argument is not stored, so this behaves exactly like the two-argument constructor.
     */
    public ActionDispatcher(int kind, Object payload, Object unused) {
        this.payload = payload;
        this.kind = kind;
    }

    /**
     * Fixes kind to 3, the message insert. The dao is not kept, because the statement comes from
     * the connection passed to a. A null message makes that branch do nothing.
     */
    public ActionDispatcher(MessageStatements dao, MessageBean message) {
        this.payload = message;
        this.kind = 3;
    }

    @Override
    public final Object a(Object it) {
        switch (kind) {
            case 0: {
                O0.v_2 state = (O0.v_2) it;
                ((e9.a_2) payload).b();
                return P8.o_2.a;
            }
            case 1: {
                z0.b_2 offset = (z0.b_2) it;
                RenderHandler target = (RenderHandler) payload;
                // Combines the handler's stored first and second values with the incoming offset
                // a, and wraps the returned long in a new z0.b_2.
                long result = target.computeOffset(target.first, offset.a, target.second);
                return new z0.b_2(result);
            }
            case 2: {
                S0.h0_2 layout = (S0.h0_2) it;
                e0.e_2 disposable = (e0.e_2) payload;
                Object[] items = disposable.v;
                // Only the first x slots of v are visited, so v may be longer than the live count
                // without its extra slots being touched.
                for (int i = 0, n = disposable.x; i < n; i++) {
                    ((S0.W_2) items[i]).b();
                }
                return P8.o_2.a;
            }
            case 3: { // insert or replace a message row
                o4.a_2 connection = (o4.a_2) it;
                MessageBean message = (MessageBean) payload;
                if (message != null) {
                    // INSERT OR REPLACE overwrites a row with a conflicting key instead of
                    // rejecting it. EntityBinder.bind must fill the eleven placeholders in exactly
                    // this column order.
                    o4.c_2 stmt = connection.d0("INSERT OR REPLACE INTO `messages` (`type`,`content`,`content_path`,`file_path`,`file_size`,`status`,`form_device_name`,`create_time`,`msg_id`,`source_guid`,`read_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?)");
                    try {
                        EntityBinder.bind(stmt, message);
                        stmt.Y();
                    } catch (Throwable t) {
                        // On failure, the statement and the throwable go to O4.g_2.y, and then the
                        // original throwable is rethrown unchanged, whether checked or not.
                        O4.g_2.y(stmt, t);
                        throw sneakyThrow(t);
                    }
                    // This close runs only after Y returned normally. A failure while closing is
                    // also rethrown through sneakyThrow.
                    try {
                        stmt.close();
                    } catch (Exception e) {
                        throw sneakyThrow(e);
                    }
                }
                return P8.o_2.a;
            }
            case 4: {
                // Returns the payload itself, whatever the int argument is.
                int flags = (int) it;
                return payload;
            }
            case 5: { // drag delta: consume scroll and report the used amount
                // The incoming value is negated, so a drag of +3.2 becomes a delta of -3.2 here.
                // The result is negated back before it is returned.
                float delta = -((Float) it);
                G.y_2 state = (G.y_2) payload;
                float consumed = 0.0f;
                // Enters only when the delta's direction is allowed: a negative delta needs i()
                // true and a positive one needs d() true. A zero delta always enters.
                if ((!(delta < 0.0f) || state.i()) && (!(delta > 0.0f) || state.d())) {
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        D.a_2.c("entered drag with non-zero pending scroll");
                    }
                    state.d = true;
                    // Accumulates the delta into the pending amount h. Whole units are applied
                    // below, and a remainder of at most 0.5 may stay pending.
                    state.h += delta;
                    if (Math.abs(state.h) > 0.5f) {
                        float pendingScroll = state.h;
                        // Math.round rounds halves upward, so -3.2 gives -3 and -2.5 gives -2.
                        int scrollToConsume = Math.round(pendingScroll);
                        G.q_2 nextMeasureResult = ((G.q_2) state.f.getValue()).d(scrollToConsume, !state.b);
                        G.q_2 lookahead = state.c;
                        // When a lookahead result exists, both it and the main result must accept
                        // the scroll. If the lookahead refuses, the main result is dropped and the
                        // remeasure path below runs instead.
                        if (nextMeasureResult != null && lookahead != null) {
                            G.q_2 lookaheadResult = lookahead.d(scrollToConsume, true);
                            if (lookaheadResult != null) {
                                state.c = lookaheadResult;
                            } else {
                                nextMeasureResult = null;
                            }
                        }
                        if (nextMeasureResult != null) {
                            state.a(nextMeasureResult, state.b, true);
                            state.v_3.setValue(P8.o_2.a);
                            // Reports pendingScroll minus h as read after state.a, so any change
                            // state.a made to h counts as the amount used.
                            state.c(pendingScroll - state.h, nextMeasureResult);
                        } else {
                            U0.F_2 remeasurement = state.k;
                            if (remeasurement != null) {
                                remeasurement.k();
                            }
                            state.c(pendingScroll - state.h, state.b());
                        }
                    }
                    // If more than 0.5 is still pending, it is treated as unconsumed: it is
                    // subtracted from delta and h is cleared. Example: delta -3.2 with h left at
                    // -3.2 gives 0 consumed. With h left at -0.2, that remainder stays pending and
                    // all of -3.2 counts as consumed.
                    if (!(Math.abs(state.h) <= 0.5f)) {
                        delta -= state.h;
                        state.h = 0.0f;
                    }
                    consumed = delta;
                }
                // Negated back to the caller's sign, so the second example returns 3.2.
                return -consumed;
            }
            case 6: {
                d0.z_2 accessor = (d0.z_2) it;
                return new H.I_2(0, (H.J_2) payload);
            }
            case 7: {
                d0.z_2 accessor = (d0.z_2) it;
                return new H.I_2(2, (H.Q_2) payload);
            }
            case 8: {
                q0.g_2 prev = (q0.g_2) payload;
                // With no previous predicate every element passes; otherwise the previous
                // predicate's verdict is returned.
                return prev != null ? prev.c(it) : true;
            }
            case 9: {
                IOException err = (IOException) it;
                ((I4.e_2) payload).G = true;
                return P8.o_2.a;
            }
            case 10: { // download and install the update APK
                boolean started = (Boolean) it;
                // A false argument skips the whole download. The shared downloading flag also
                // prevents a second start while one is in progress.
                if (started) {
                    String url = WebUpdateChecker.downloadUrl;
                    Activity activity = (Activity) payload;
                    UpdateActions callback = new UpdateActions(7, activity);
                    Logger.log(4, "AppUpdateCheckWeb", "downloadAndInstallAPK downloadUrl=".concat(url), null);
                    if (!WebUpdateChecker.downloading) {
                        // Proceeds only when n9.f_2.A0(url) is false and the version code is
                        // positive. Otherwise the failure is logged and reported through
                        // UpdateActions.onDownloadFailed.
                        if (!n9.f_2.A0(url) && WebUpdateChecker.versionCode > 0) {
                            WebUpdateChecker.downloading = true;
                            // Progress text is cleared and status moves to UPDATING before either
                            // the cached-file path or the network path runs.
                            WebUpdateChecker.progressText.n(null, "");
                            WebUpdateChecker.status.n(null, UpdateState.UPDATING);
                            File file = WebUpdateChecker.apkFile();
                            // An existing APK file is reused with no network request. The flag is
                            // cleared at once, a success event is logged and installation is
                            // posted to the UI thread.
                            if (file.exists()) {
                                WebUpdateChecker.downloading = false;
                                Tracker tracker = Tracker.INSTANCE;
                                Analytics.logEvent("download_success_web");
                                activity.runOnUiThread(new app.media.TaskRunnable(29, file, activity));
                            } else {
                                // Otherwise the request call is stored in
                                // WebUpdateChecker.downloadCall and enqueued with a callback that
                                // holds the target file. This branch leaves downloading set to
                                // true.
                                z9.p_2 downloader = new z9.p_2();
                                E4.f_2 requestBuilder = new E4.f_2(11);
                                requestBuilder.w(url);
                                z9.r_2 request = requestBuilder.l();
                                (WebUpdateChecker.downloadCall = new D9.h_2(downloader, request)).e(new A2.V_2(callback, file));
                            }
                        } else {
                            Logger.error("AppUpdateCheckWeb", "Download failed: empty URL or invalid version code " + WebUpdateChecker.versionCode, null);
                            UpdateActions.onDownloadFailed();
                        }
                    }
                }
                return P8.o_2.a;
            }
            case 11: {
                c1.z_2 writer = (c1.z_2) it;
                K.r_2 clock = (K.r_2) payload;
                // Writes a Y.J_2 under key Y.K_2.c, built from K.E_2.Cursor, the payload's current
                // a() value and Y.I_2.Middle.
                writer.b(Y.K_2.c, new Y.J_2(K.E_2.Cursor, clock.a(), Y.I_2.Middle, true));
                return P8.o_2.a;
            }
            case 12: {
                S0.h0_2 layout = (S0.h0_2) it;
                ArrayList children = (ArrayList) payload;
                int i = 0;
                int n = children.size();
                while (i < n) {
                    // Places each child at offset (0, 0), in list order.
                    S0.h0_2.j(layout, (S0.i0_2) children.get(i++), 0, 0);
                }
                return P8.o_2.a;
            }
            case 13: {
                app.player.N_2 it2 = (app.player.N_2) it;
                O3.b_2 vm = (O3.b_2) payload;
                // True only when c(22) and c(24) are both true on the player.
                boolean shuffleEnabled = ((x2.f_2) vm.a).c(22) && ((x2.f_2) vm.a).c(24);
                vm.b.setValue(shuffleEnabled);
                boolean autoPlayDisabled = false;
                if (((x2.f_2) vm.a).c(22)) {
                    E2.E_2 player = (E2.E_2) vm.a;
                    // l0 runs before b0 is read. autoPlayDisabled stays false whenever c(22) is
                    // false, and is true only when b0 is exactly 0.0.
                    player.l0();
                    autoPlayDisabled = player.b0 == 0.0f;
                }
                vm.c.setValue(autoPlayDisabled);
                return P8.o_2.a;
            }
            case 14: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.e_2 mgr = (O3.e_2) payload;
                Boolean repeat = ((x2.f_2) mgr.a).c(9);
                mgr.b.setValue(repeat);
                return P8.o_2.a;
            }
            case 15: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.h_2 vm = (O3.h_2) payload;
                Boolean mode = A2.S_2.V(vm.a);
                vm.b.setValue(mode);
                Boolean selected = A2.S_2.W(vm.a, true);
                vm.c.setValue(selected);
                return P8.o_2.a;
            }
            case 16: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.k mgr = (O3.k) payload;
                Boolean seekable = ((x2.f_2) mgr.a).c(13);
                mgr.b.setValue(seekable);
                float value = ((E2.E_2) mgr.a).H().a;
                mgr.c.h(value);
                return P8.o_2.a;
            }
            case 17: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.t_2 mgr = (O3.t_2) payload;
                Boolean muted = ((x2.f_2) mgr.a).c(7);
                mgr.b.setValue(muted);
                return P8.o_2.a;
            }
            case 18: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.y_2 pct = (O3.y_2) payload;
                pct.a();
                return P8.o_2.a;
            }
            case 19: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.M_2 mgr = (O3.M_2) payload;
                // True only when c(15) holds and mgr.b has at least one entry.
                Boolean queued = ((x2.f_2) mgr.a).c(15) && !mgr.b.isEmpty();
                mgr.c.setValue(queued);
                E2.E_2 exoPlayer = (E2.E_2) mgr.a;
                // As in the other player branches, l0 is called before a player field is read.
                exoPlayer.l0();
                int currentIndex = exoPlayer.H;
                mgr.d.h(currentIndex);
                return P8.o_2.a;
            }
            case 20: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.P_2 mgr = (O3.P_2) payload;
                Boolean shuffleMode = ((x2.f_2) mgr.a).c(11);
                mgr.b.setValue(shuffleMode);
                E2.E_2 exoPlayer = (E2.E_2) mgr.a;
                exoPlayer.l0();
                mgr.c.h(exoPlayer.k0);
                return P8.o_2.a;
            }
            case 21: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.T_2 mgr = (O3.T_2) payload;
                Boolean shuffle = ((x2.f_2) mgr.a).c(12);
                mgr.b.setValue(shuffle);
                E2.E_2 exoPlayer = (E2.E_2) mgr.a;
                exoPlayer.l0();
                mgr.c.h(exoPlayer.l0);
                return P8.o_2.a;
            }
            case 22: {
                app.player.N_2 player = (app.player.N_2) it;
                O3.W_2 mgr = (O3.W_2) payload;
                Boolean liked = ((x2.f_2) mgr.a).c(14);
                mgr.b.setValue(liked);
                E2.E_2 exoPlayer = (E2.E_2) mgr.a;
                exoPlayer.l0();
                Boolean repeatMode = exoPlayer.I;
                mgr.c.setValue(repeatMode);
                return P8.o_2.a;
            }
            case 23: { // draw the drawable into the current canvas
                C0.d_2 drawScope = (C0.d_2) it;
                A0.v_2 canvas = drawScope.P().q();
                // d() packs two float bit patterns into one long, with width in the high 32 bits
                // and height in the low 32. Each is cast to int, so 99.7 becomes 99.
                int width = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                int height = (int) Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                Drawable drawable = (Drawable) payload;
                // Bounds are reset on every draw, so the drawable always fills the current size
                // from the top-left corner.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(A0.c_2.a(canvas));
                return P8.o_2.a;
            }
            case 24: {
                P3.j entry = (P3.j) it;
                P3.w_2 route = entry.w;
                Object result = null;
                // Returns null when the entry has no route or the navigator finds no target. An
                // equal target reuses the existing entry; any other target builds a new one from
                // the target and stateOwner.a().
                if (route != null) {
                    S3.c_2 stateOwner = entry.C;
                    stateOwner.a();
                    P3.H_2 navigator = (P3.H_2) payload;
                    P3.w_2 target = navigator.c(route);
                    if (target != null) {
                        if (target.equals(route)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(target, target.b(stateOwner.a()));
                        }
                    }
                }
                return result;
            }
            case 25: {
                M.a_2 event = (M.a_2) it;
                Q.c_2 node = (Q.c_2) payload;
                node.L.i(event, U0.l_2.h(node, V0.J_2.b));
                return P8.o_2.a;
            }
            case 26: {
                ((e9.c_2) it).a((M.a_2) payload);
                return P8.o_2.a;
            }
            case 27: {
                U0.C0_2 key = (U0.C0_2) it;
                // Any key that is not a Q.a_2 is rejected with IllegalStateException.
                if (!(key instanceof Q.a_2)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                ActionDispatcher textMenuClickListener = ((Q.a_2) key).J;
                ((ActionDispatcher) payload).a(textMenuClickListener);
                return Boolean.TRUE;
            }
            case 28: {
                Object element = it;
                String s;
                // Uses identity, not equals, so only the collection itself prints as (this
                // Collection). This keeps the formatting from recursing into itself.
                if (element == (Q8.a_2) payload) {
                    s = "(this Collection)";
                } else {
                    s = String.valueOf(it);
                }
                return s;
            }
            default: {
                Map.Entry entry = (Map.Entry) it;
                Q8.f_2 map = (Q8.f_2) payload;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                String s;
                // Key and value are each checked separately by identity, so a map holding itself
                // prints (this Map) on either side, as in k=(this Map).
                if (key == map) {
                    s = "(this Map)";
                } else {
                    s = String.valueOf(key);
                }
                sb.append(s).append('=');
                Object value = entry.getValue();
                if (value == map) {
                    s = "(this Map)";
                } else {
                    s = String.valueOf(value);
                }
                return sb.append(s).toString();
            }
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // method never returns normally, and its return type lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
