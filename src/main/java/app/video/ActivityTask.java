/*
 * Runs one of many small deferred actions, chosen by a kind code. Each instance pairs an int with
 * a target object. run() casts the target to the type that kind expects and acts on it, so the
 * caller must build it with a matching pair or the cast throws ClassCastException. The actions
 * include video-sink notifications, surface teardown, lifecycle pause and stop dispatch, emoji
 * font loading, folding soft-keyboard commands, showing decode-error dialogs and launching the
 * mirror screen for an AirPlay session. An instance holds nothing beyond the pair, so it can be
 * handed to any executor or handler.
 */
package app.video;

import C7.u0_2;

import E2.N_2;

import U2.D_2;
import U2.u_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.airplay.AirplaySession;
import app.config.AppConfig;
import app.state.MirrorState;
import app.text.DispatchingTask;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.ixleto.receiver.ReceiverApplication;
import com.ixleto.receiver.activity.AirplayMirrorActivity;
import com.ixleto.receiver.activity.GoogleMirrorActivity;
import com.ixleto.receiver.activity.HelpActivity;
import com.ixleto.receiver.activity.PigeonCastMirrorActivity;
import com.ixleto.receiver.activity.WebPlayActivity;
import com.ixleto.receiver.databinding.ActivityHelpBinding;
import com.ixleto.receiver.dialog.DecodeErrorDialog;

import java.lang.ref.WeakReference;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import n2.Q_2;

public final class ActivityTask implements Runnable
{
    /**
     * Selects the branch in run(). Values 0 to 28 have their own cases, and any other value falls
     * to the content-capture default.
     */
    public final int kind;
    /**
     * Object the chosen case acts on. Its runtime type must match what that case casts to.
     */
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // SurfaceVideoSink.f posts this kind after queuing each frame, so the sink's
                // listener is notified on whatever executor the sink holds.
                SurfaceVideoSink videoSink = (SurfaceVideoSink)this.target;
                videoSink.listener.c();
                return;
            }
            // Decrements counter m on the target. No lower bound is checked here.
            case 1: {
                ((u_2)this.target).m--;
                return;
            }
            case 2: {
                D_2 frameCallback = (D_2)this.target;
                frameCallback.v.postVsyncCallback(frameCallback);
                return;
            }
            case 3: {
                ((V0.a_2)this.target).c();
                return;
            }
            case 4: {
                ((H0.I_2)this.target).b();
                return;
            }
            case 5: {
                // Runs the layout pass, then the semantics check, each in its own trace section.
                // The finally blocks close a section even if the call throws. d0 is cleared only
                // after both finish, so an exception leaves it set.
                V0.A_2 delegate = (V0.A_2)this.target;
                Trace.beginSection("measureAndLayout");
                try {
                    delegate.y.u(true);
                }
                finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    delegate.n();
                }
                finally {
                    Trace.endSection();
                }
                delegate.d0 = false;
                return;
            }
            case 6: {
                // Tears down the holder's output. Listeners get c0(null) first, while the Surface
                // is still valid. Then the SurfaceTexture and Surface are released and both fields
                // are nulled, so a second run does nothing. Listeners are skipped when no Surface
                // exists.
                V2.j holder = (V2.j)this.target;
                Surface surface = holder.C;
                if (surface != null) {
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener removing
                    // itself during c0 does not disturb the loop.
                    for (E2.z_2 listener : (CopyOnWriteArrayList<E2.z_2>)holder.v) {
                        listener.v.c0(null);
                    }
                }
                SurfaceTexture surfaceTexture = holder.B;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                holder.B = null;
                holder.C = null;
                return;
            }
            case 7: {
                Z.e_2.a((Z.e_2)this.target);
                return;
            }
            case 8: {
                // When counter w is zero, the registry gets ON_PAUSE and x records it. ON_STOP
                // follows only when counter v is also zero and x is set, and then y is set.
                // Example: w=0 and v=1 dispatches ON_PAUSE only.
                androidx.lifecycle.C_2 owner = (androidx.lifecycle.C_2)this.target;
                int resumedCount = owner.w;
                androidx.lifecycle.v_2 registry = owner.A;
                if (resumedCount == 0) {
                    owner.x = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (owner.v == 0 && owner.x) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    owner.y = true;
                    return;
                }
                return;
            }
            case 9: {
                // Runs the pending runnable w once and then clears it. If run() throws, w stays
                // set.
                b.i_2 executor = (b.i_2)this.target;
                Runnable runnable = executor.w;
                if (runnable == null) return;
                runnable.run();
                executor.w = null;
                return;
            }
            case 10: {
                b.m_2.d((b.m_2)this.target);
                return;
            }
            case 11: {
                // One settling step for the side sheet. It clears flag c. While the drag helper's
                // f() is still true, it calls d(b) to schedule another step. Once settling stops
                // and the sheet's state is 2, it applies target state b.
                K8.b_2 settlingTracker = (K8.b_2)this.target;
                settlingTracker.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)settlingTracker.e;
                b2.c_2 dragHelper = com.google.android.material.sidesheet.SideSheetAccess.i(sideSheetBehavior);
                if (dragHelper != null && dragHelper.f()) {
                    settlingTracker.d(settlingTracker.b);
                    return;
                }
                if (sideSheetBehavior.getState() != 2) return;
                com.google.android.material.sidesheet.SideSheetAccess.r(sideSheetBehavior, settlingTracker.b);
                return;
            }
            case 12: {
                ((com.google.android.material.timepicker.e_2)this.target).m();
                return;
            }
            case 13: {
                ((d7.c_2)this.target).t(true);
                return;
            }
            case 14: {
                // Reads whether the popup is showing, passes that to t, and caches it in m for
                // later comparisons.
                d7.i_2 dropdownDelegate = (d7.i_2)this.target;
                boolean popupShowing = dropdownDelegate.h.isPopupShowing();
                dropdownDelegate.t(popupShowing);
                dropdownDelegate.m = popupShowing;
                return;
            }
            case 15: {
                ((TextInputLayout)this.target).getEditText().requestLayout();
                return;
            }
            case 16: {
                e6.j task = (e6.j)this.target;
                e6.i_2 callback = new e6.i_2(0, task);
                ((f6.h_2)task.d).r(callback);
                return;
            }
            case 17: {
                // Loads the emoji font on the running thread. It returns early when no init
                // callback C is registered. Otherwise it fetches the font, builds a Typeface and a
                // metadata repository from the mapped file, and hands either the result or any
                // Throwable to the callback. b() runs on both paths.
                i2.o_2 emojiProcessor = (i2.o_2)this.target;
                // Lock y guards C. The callback is checked here and read again under the same lock
                // before use.
                synchronized (emojiProcessor.y) {
                    if (emojiProcessor.C == null) {
                        return;
                    }
                }
                try {
                    Q1.i_2 fontRequestResult = emojiProcessor.c();
                    int statusCode = fontRequestResult.f;
                    if (statusCode == 2) {
                        synchronized (emojiProcessor.y) {}
                    }
                    // Any non-zero status throws. The catch below routes that exception to the
                    // callback's C method.
                    if (statusCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + statusCode + ")");
                    }
                    B2.q_2 result;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = emojiProcessor.v;
                        Q1.i_2[] fonts = new Q1.i_2[]{fontRequestResult};
                        g.a_2.d("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = K1.f_2.a.q(context, fonts, 0);
                        }
                        finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer byteBuffer = H9.l_2.v(emojiProcessor.v, fontRequestResult.a);
                        // The mapped buffer and the typeface are both required. If either is
                        // missing, the load fails through the catch.
                        if (byteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            j2.b_2 metadataRepo = H9.l_2.w(byteBuffer);
                            result = new B2.q_2(typeface, metadataRepo);
                        }
                        finally {
                            Trace.endSection();
                        }
                    }
                    finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reused from the first
                    // check.
                    synchronized (emojiProcessor.y) {
                        u0_2 initCallback = emojiProcessor.C;
                        if (initCallback != null) {
                            initCallback.D(result);
                        }
                    }
                    emojiProcessor.b();
                    return;
                }
                catch (Throwable t) {
                    synchronized (emojiProcessor.y) {
                        u0_2 initCallback = emojiProcessor.C;
                        if (initCallback != null) {
                            initCallback.C(t);
                        }
                    }
                    emojiProcessor.b();
                    return;
                }
            }
            case 18: {
                // Applies the queued text-input commands in one pass and clears pending marker f.
                // If the view has lost focus to another text editor, the queue is simply
                // discarded.
                k1.k inputService = (k1.k)this.target;
                inputService.f = null;
                View view = inputService.a;
                boolean focused = view.isFocused();
                e0.e_2 commands = inputService.e;
                if (!focused) {
                    View focusedView = view.getRootView().findFocus();
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        commands.h();
                        return;
                    }
                }
                Object[] items = commands.v;
                int size = commands.x;
                Boolean startInput = null;
                Boolean showKeyboard = null;
                // fold the queued commands into the final input and keyboard state
                for (int i = 0; i < size; ++i) {
                    // Ordinal 0 starts input and shows the keyboard. Ordinal 1 stops input and
                    // hides it. Ordinals 2 and 3 change only keyboard visibility, which is true
                    // only for ShowKeyboard, and are ignored once a stop has been seen. Example: a
                    // queue of [1, then 2 or 3] leaves both values FALSE.
                    k1.i_2 command = (k1.i_2)items[i];
                    int ordinal = command.ordinal();
                    if (ordinal == 0) {
                        startInput = Boolean.TRUE;
                        showKeyboard = startInput;
                    } else if (ordinal == 1) {
                        startInput = Boolean.FALSE;
                        showKeyboard = startInput;
                    } else if (ordinal == 2 || ordinal == 3) {
                        if (!f9.j.b(startInput, Boolean.FALSE)) {
                            showKeyboard = command == k1.i_2.ShowKeyboard;
                        }
                    } else {
                        // Any other ordinal throws N_2.
                        throw new N_2(0);
                    }
                }
                // The queue is emptied before the input method is touched, so the commands are
                // consumed even if a later call throws.
                commands.h();
                V1.h_2 inputMethod = inputService.b;
                // restartInput runs before the keyboard change when input starts, and after it
                // (below) when input stops.
                if (f9.j.b(startInput, Boolean.TRUE)) {
                    ((InputMethodManager)((P8.e_2)inputMethod.x).getValue()).restartInput((View)inputMethod.w);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((T1.x_2)((H7.a_2)inputMethod.y).w).b();
                    } else {
                        ((T1.x_2)((H7.a_2)inputMethod.y).w).a();
                    }
                }
                if (f9.j.b(startInput, Boolean.FALSE)) {
                    ((InputMethodManager)((P8.e_2)inputMethod.x).getValue()).restartInput((View)inputMethod.w);
                }
                return;
            }
            case 19: {
                // Restores saved-state bundle y into the child manager through N, then drops the
                // bundle so it is applied only once.
                n2.u_2 fragment = (n2.u_2)this.target;
                Q_2 childState = fragment.l0;
                Bundle bundle = fragment.y;
                childState.A.N(bundle);
                fragment.y = null;
                return;
            }
            case 20: {
                // Does nothing when collection n is empty. Otherwise it throws whatever Z3.a_2.f
                // builds from the iterator.
                Iterator iterator = ((n2.I_2)this.target).n.iterator();
                if (!iterator.hasNext()) return;
                throw Z3.a_2.f(iterator);
            }
            case 21: {
                // Shows a decode-error dialog at most once per activity. An existing reference
                // makes this a no-op, and the field is set before showing. An
                // IllegalStateException from showing is printed and swallowed, and the field stays
                // set, so no retry happens.
                AirplayMirrorActivity airplayMirrorActivity = (AirplayMirrorActivity)this.target;
                if (airplayMirrorActivity.decodeErrorDialog != null) return;
                try {
                    DecodeErrorDialog dialog = new DecodeErrorDialog();
                    airplayMirrorActivity.decodeErrorDialog = dialog;
                    dialog.errorHandler = new DispatchingTask(15, airplayMirrorActivity);
                    dialog.Q(airplayMirrorActivity.q(), "");
                }
                catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                    return;
                }
                return;
            }
            case 22: {
                // Same single-dialog flow as kind 21, with a DispatchingTask of kind 16 as the
                // error handler.
                GoogleMirrorActivity googleMirrorActivity = (GoogleMirrorActivity)this.target;
                if (googleMirrorActivity.decodeErrorDialog != null) return;
                try {
                    DecodeErrorDialog dialog = new DecodeErrorDialog();
                    googleMirrorActivity.decodeErrorDialog = dialog;
                    dialog.errorHandler = new DispatchingTask(16, googleMirrorActivity);
                    dialog.Q(googleMirrorActivity.q(), "");
                }
                catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                    return;
                }
                return;
            }
            case 23: {
                WeakReference weakReference = HelpActivity.webViewRef;
                ((ActivityHelpBinding)((HelpActivity)this.target).getBinding()).questionList.requestFocus();
                return;
            }
            case 24: {
                // Same single-dialog flow as kind 21, with a DispatchingTask of kind 17 as the
                // error handler.
                PigeonCastMirrorActivity pigeonCastMirrorActivity = (PigeonCastMirrorActivity)this.target;
                if (pigeonCastMirrorActivity.decodeErrorDialog != null) return;
                try {
                    DecodeErrorDialog dialog = new DecodeErrorDialog();
                    pigeonCastMirrorActivity.decodeErrorDialog = dialog;
                    dialog.errorHandler = new DispatchingTask(17, pigeonCastMirrorActivity);
                    dialog.Q(pigeonCastMirrorActivity.q(), "");
                }
                catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                    return;
                }
                return;
            }
            case 25: {
                ((WebPlayActivity)this.target).finish();
                return;
            }
            case 26: {
                // Starts the AirPlay mirror screen from the application context for the session's
                // sid. PARAM_USING_GL is true only when the render mode is 1.
                ReceiverApplication instance = ReceiverApplication.instance;
                ReceiverApplication application = AppConfig.getApplication();
                Intent intent = new Intent(application, AirplayMirrorActivity.class);
                intent.addFlags(268435456);
                intent.putExtra("PARAM_PROTOCOL", "Airplay");
                intent.putExtra("PARAM_USING_GL", AppConfig.getRenderMode() == 1);
                intent.putExtra("PARAM_SID", ((AirplaySession)this.target).sid);
                // An extra launch flag is added only while MirrorState.isShowing is true.
                if (MirrorState.isShowing) {
                    intent.addFlags(131072);
                }
                AppConfig.getApplication().startActivity(intent);
                return;
            }
            case 27: {
                ((u1.h_2)this.target).b();
                return;
            }
            case 28: {
                ((u1.h_2)this.target).b();
                return;
            }
            default: {
                // Content-capture check, run only when e() reports capture enabled. Inside a trace
                // section it updates the owner view and queues a VIEW_DISAPPEAR event for each
                // previously seen id that d() no longer contains. It then sends appear events from
                // the semantics root, passes d() to c, calls l(), and clears flag H. An exception
                // leaves H set.
                v0.e_2 captureManager = (v0.e_2)this.target;
                boolean enabled = captureManager.e();
                V0.u_2 ownerView = captureManager.v;
                if (!enabled) return;
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    ownerView.u(true);
                    s.m_2 previousIds = captureManager.F;
                    int[] elements = previousIds.b;
                    long[] metadata = previousIds.a;
                    // lastGroup is the index of the last metadata word to scan. A metadata array
                    // of length 1 gives -1, which skips the walk.
                    int lastGroup = metadata.length - 2;
                    // walk the occupied slots of the id set, eight per metadata word
                    if (lastGroup >= 0) {
                        int group = 0;
                        do {
                            long slots = metadata[group];
                            // Skips a word whose eight control bytes all have the high bit set and
                            // the lowest bit clear, meaning none of its slots holds an element.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before lastGroup and 7 for
                                // lastGroup. Example: metadata length 3 gives lastGroup 1, so
                                // group 0 checks 8 slots, group 1 checks 7, and the loop ends.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int index = 0; index < slotCount; ++index) {
                                    // A control byte below 128 marks an occupied slot, whose id
                                    // sits at elements[group * 8 + index].
                                    if ((0xffL & slots) < 128L) {
                                        int id = elements[(group << 3) + index];
                                        // Each id missing from the current set queues a disappear
                                        // event tagged with E, and C.l is called.
                                        if (!captureManager.d().a(id)) {
                                            captureManager.y.add(new v0.f_2(id, captureManager.E, v0.g_2.VIEW_DISAPPEAR, null));
                                            captureManager.C.l(P8.o_2.a);
                                        }
                                    }
                                    // Shifts the next slot's control byte into the low bits.
                                    slots >>= 8;
                                }
                                // A count below 8 means the last group was just scanned.
                                if (slotCount != 8) break;
                            }
                            if (group == lastGroup) break;
                            ++group;
                        } while (true);
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        captureManager.h(ownerView.getSemanticsOwner().a(), captureManager.G);
                    }
                    finally {
                        Trace.endSection();
                    }
                    captureManager.c(captureManager.d());
                    captureManager.l();
                    captureManager.H = false;
                }
                finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
