/*
 * Packs nine behaviours into one Converter: invoke switches on caseId and casts the four stored
 * fields and its argument to the types that case needs. Cases 0, 1 and 5 are per-frame callbacks
 * on an AnimationContext that advance or stop a running animation. Case 2 merges a new playback
 * state into its cast session and broadcasts changes, and case 6 drives one frame of child
 * animations from the frame time. The remaining cases navigate, close a resource, launch a request
 * or activate a lifecycle. The typed constructors fix cases 0 and 6, while the five-argument one
 * accepts any caseId.
 */
package app.render;

import android.os.Bundle;
import android.os.SystemClock;
import app.display.DispatchTask;
import app.player.controls.SendRequestTask;
import app.saver.NavBackStack;
import app.tasks.AnimationChild;
import app.tasks.AnimationContext;
import app.tasks.AnimationRunner;
import app.tasks.AnimationSpec;
import app.tasks.FrameState;
import app.tasks.StateSlot;
import app.webrtc.CastSession;
import app.webrtc.CastSessionManager;
import coroutine.Listener;
import coroutine.ScrollState;
import state.MutableFlag;
import state.MutableState;
import state.StateHolder;
import arrays.SlotList;
import functions.Computation;
import functions.Converter;
import jvm.BooleanRef;
import jvm.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import media.playback.PlaybackController;
import media.playback.PlaybackState;
import jobs.CoroutineLauncher;
import jobs.CoroutineScopeHolder;
import snapshot.HistoryStack;
import lifecycle.LifecycleController;
import lifecycle.LifecycleState;
import queue.ArmParams;
import handles.ResourceHandle;
import conditions.Condition;
import events.Event;
import events.Sink;
import navigation.ThemeParams;
import navigation.NavEntry;
import collections.EmptyMap;

/**
 * One Converter whose behaviour is chosen by caseId. The four Object fields mean something
 * different in each case, so every constructor must store the exact types its case casts to, or
 * invoke throws ClassCastException.
 */
public final class FourValueSwitchLambda implements Converter {
    /**
     * Any value outside 0 to 7 runs the default branch.
     */
    public final int caseId;
    public final Object callback;
    public final Object scope;
    public final Object source;
    public final Object target;

    /**
     * Builds case 0. scope and source must be FloatRefs, target a FlingDecay and callback an
     * AnimationHolder.
     */
    public FourValueSwitchLambda(FloatRef previousValue, FlingDecay flingDecay, FloatRef velocity, AnimationHolder holder) {
        this.caseId = 0;
        this.scope = previousValue;
        this.target = flingDecay;
        this.source = velocity;
        this.callback = holder;
    }

    /**
     * Builds case 6. scope holds the last duration scale seen, so a changed scale can be detected
     * on the next frame.
     */
    public FourValueSwitchLambda(MutableFlag mutableFlag, FrameState frameState, FloatRef floatRef, CoroutineScopeHolder coroutineScopeHolder) {
        this.caseId = 6;
        this.source = mutableFlag;
        this.target = frameState;
        this.scope = floatRef;
        this.callback = coroutineScopeHolder;
    }

    /**
     * General constructor; caseId is the third argument, and the four objects must have the types
     * the chosen case casts them to.
     */
    public FourValueSwitchLambda(Object scope, Object source, int caseId, Object target, Object callback) {
        this.caseId = caseId;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                AnimationContext context = (AnimationContext) obj;
                float value = ((Number) context.valueState.getValue()).floatValue();
                float previous = ((FloatRef) this.scope).value;
                // Change since the last frame: for example, value 30 after a previous 20 gives 10.
                float delta = value - previous;
                // Right after this call, previous is refreshed from the live value and velocity
                // from the velocity vector, both before the stop check, so the two stay current
                // even on the frame that stops.
                float consumed = ((FlingDecay) this.target).transform(delta);
                ((FloatRef) this.scope).value = ((Number) context.valueState.getValue()).floatValue();
                ((FloatRef) this.source).value = ((Number) ((Converter) context.typeConverter.convertFromVector).invoke(context.velocityVector)).floatValue();
                // Stops the animation when the decay consumed less than the frame's delta by more
                // than half a unit. For example, delta 10 and consumed 9.4 stops it, while
                // consumed 9.6 does not.
                if (Math.abs(delta - consumed) > 0.5f) {
                    context.runningState.setValue(Boolean.FALSE);
                    context.onCancel.invoke();
                }
                ((AnimationHolder) this.callback).getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                AnimationContext context = (AnimationContext) obj;
                float value = ((Number) context.valueState.getValue()).floatValue();
                float previous = ((FloatRef) this.scope).value;
                // The delta is measured from the accumulated scope value, which grows only by
                // fully consumed deltas.
                float delta = value - previous;
                // A near-zero delta skips consumption and leaves scope unchanged, but the end
                // condition below is still checked.
                boolean nearZero = FloatThresholds.isNearZero(delta);
                Computation onCancel = context.onCancel;
                MutableState runningState = context.runningState;
                if (!nearZero) {
                    // consume receives the DecayModel and the delta and returns how much it took;
                    // full consumption is what lets scope advance.
                    float consumed = ((ClickTarget) this.source).consume((DecayModel) this.target, delta);
                    // Partial consumption cancels and returns before scope advances, so the stored
                    // value never includes the part that was not consumed.
                    if (!FloatThresholds.isNearZero(delta - consumed)) {
                        runningState.setValue(Boolean.FALSE);
                        onCancel.invoke();
                        return Unit.INSTANCE;
                    }
                    ((FloatRef) this.scope).value += delta;
                }
                // The callback predicate on the accumulated value decides when the animation ends
                // normally.
                if ((Boolean) ((ValueCondition) this.callback).test(Float.valueOf(((FloatRef) this.scope).value))) {
                    // A normal end clears running and calls onCancel, exactly as the
                    // partial-consumption stop above does.
                    runningState.setValue(Boolean.FALSE);
                    onCancel.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlaybackState playbackState = (PlaybackState) obj;
                // A null state throws here, before any session is touched.
                Intrinsics.checkNotNullParameter(playbackState, "state");
                // The active session is read once, so the identity check uses a single snapshot of
                // the static field.
                CastSession activeSession = CastSessionManager.activeSession;
                CastSession castSession = (CastSession) this.scope;
                // Updates are ignored unless this session is still active, the id still matches
                // and the playback controller has not been replaced.
                if (activeSession == castSession) {
                    ArmParams armParams = (ArmParams) this.source;
                    // areEqual treats two nulls as equal, so a null playbackId passes only when
                    // expectedId is also null.
                    String id = (String) armParams.playbackId;
                    String expectedId = (String) this.target;
                    if (Intrinsics.areEqual(id, expectedId) && castSession.playback == ((PlaybackController) this.callback)) {
                        // previous is kept so that the comparisons below measure this update
                        // against the last stored state. The new state is stored first, so the
                        // session already holds it when sendStateUpdate is called.
                        PlaybackState previous = castSession.status;
                        castSession.status = playbackState;
                        // previous.status is read without a null check, so the session must
                        // already hold a status before the first update arrives.
                        String previousState = previous.status;
                        String newState = playbackState.status;
                        boolean sameState = Intrinsics.areEqual(newState, previousState);
                        CastSessionManager castSessionManager = CastSessionManager.instance;
                        // Broadcasts on any change to state, duration, seekability, rate, title or error. While
                        // playing, it also broadcasts once at least 1000 ms of elapsedRealtime
                        // have passed since castSession.positionMs.
                        if (!sameState || !Intrinsics.areEqual(playbackState.durationMs, previous.durationMs) || playbackState.seekable != previous.seekable || playbackState.playbackRate != previous.playbackRate || !Intrinsics.areEqual(playbackState.audio.title, previous.audio.title) || !Intrinsics.areEqual(playbackState.errorCode, previous.errorCode) || (Intrinsics.areEqual(newState, "playing") && SystemClock.elapsedRealtime() - castSession.positionMs >= 1000)) {
                            // Example of the time rule: with positionMs 10000, an elapsedRealtime
                            // of 10999 does not broadcast, while 11000 does.
                            CastSessionManager.sendStateUpdate(castSessionManager, castSession, null, 6);
                        }
                        // The pending URL is cleared before it is broadcast, so it is sent only
                        // once.
                        if (!castSession.isPaused && castSession.isMuted) {
                            String currentUrl = castSession.currentUrl;
                            if (currentUrl != null) {
                                castSession.currentUrl = null;
                                // This broadcast carries the URL and 2, where the one above passes
                                // null and 6.
                                CastSessionManager.sendStateUpdate(castSessionManager, castSession, currentUrl, 2);
                            }
                        }
                        // lastError records expectedId, so repeated "ended" updates for the same
                        // id post the next-item task only once.
                        if (Intrinsics.areEqual(newState, "ended") && castSession.config.autoAdvance && armParams.hasNext() && !Intrinsics.areEqual(castSession.lastError, expectedId)) {
                            // A later item with a different expectedId passes this guard again, so
                            // auto-advance continues through the queue.
                            castSession.lastError = expectedId;
                            // The next-item DispatchTask is queued on the main handler instead of
                            // running inside this update.
                            CastSessionManager.mainHandler.post(new DispatchTask(castSession, armParams, 3, expectedId));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeParams themeParams = (ThemeParams) obj;
                // The BooleanRef is set before navigating, so it already reads true if navigate
                // throws.
                Intrinsics.checkNotNullParameter(themeParams, "it");
                ((BooleanRef) this.scope).value = true;
                ((NavBackStack) this.source).navigate((NavEntry) this.target, (Bundle) this.callback, themeParams, EmptyMap.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                ((Computation) this.scope).invoke();
                Condition condition = (Condition) this.source;
                // A null condition means the handle is always closed. The event is sent whether or
                // not it was closed.
                boolean shouldClose = condition != null ? ((Boolean) condition.evaluate()).booleanValue() : true;
                Unit unit = Unit.INSTANCE;
                if (shouldClose) {
                    resourceHandle.close();
                }
                ((Sink) this.target).send((Event) this.callback);
                return unit;
            }
            case 5: {
                AnimationContext context = (AnimationContext) obj;
                AnimationRunner animationRunner = (AnimationRunner) this.scope;
                // Syncs the runner's state from this frame before checking bounds.
                AnimationSpec.updateState(context, animationRunner.internalState);
                MutableState valueState = context.valueState;
                // clampToBounds gives the value limited to the runner's bounds; if it equals the
                // current value, no bound was hit.
                Object clamped = AnimationRunner.clampToBounds(animationRunner, valueState.getValue());
                if (Intrinsics.areEqual(clamped, valueState.getValue())) {
                    Converter converter = (Converter) this.target;
                    // Inside the bounds the optional converter only observes the runner, and the
                    // animation keeps running.
                    if (converter != null) {
                        converter.invoke(animationRunner);
                    }
                } else {
                    // The clamped value is written to both the runner and the slot before the
                    // converter runs, so the converter sees the clamped value.
                    animationRunner.internalState.valueState.setValue(clamped);
                    ((StateSlot) this.source).valueState.setValue(clamped);
                    Converter converter2 = (Converter) this.target;
                    if (converter2 != null) {
                        converter2.invoke(animationRunner);
                    }
                    // Stopping happens after the converter runs, and the callback BooleanRef is
                    // set last to record that a bound ended the animation.
                    context.runningState.setValue(Boolean.FALSE);
                    context.onCancel.invoke();
                    ((BooleanRef) this.callback).value = true;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The argument is the frame time as a boxed Long.
                long frameTime = ((Long) obj).longValue();
                StateHolder stateHolder = (StateHolder) ((MutableFlag) this.source).getValue();
                // Without a state holder, play time falls back to the frame time.
                long playTime = stateHolder != null ? ((Number) stateHolder.getValue()).longValue() : frameTime;
                FrameState frameState = (FrameState) this.target;
                // This copy is used only for the restart check; the scaled time below rereads
                // frameState.startTime, so it sees a restart made on this frame.
                long startTime = frameState.startTime;
                SlotList slotList = frameState.children;
                // Restarts timing on the first frame (startTime Long.MIN_VALUE) or when the
                // duration scale changed. Every child is then flagged so its offset is rebased.
                if (startTime == Long.MIN_VALUE || ((FloatRef) this.scope).value != AnimationSpec.durationScale(((CoroutineScopeHolder) this.callback).getContext())) {
                    // After a restart, elapsed time on this frame is playTime minus frameTime,
                    // which is 0 when no state holder supplies a play time.
                    frameState.startTime = frameTime;
                    Object[] items = slotList.items;
                    int size = slotList.size;
                    int i = 0;
                    while (i < size) {
                        ((AnimationChild) items[i]).restartPending = true;
                        i++;
                    }
                    ((FloatRef) this.scope).value = AnimationSpec.durationScale(((CoroutineScopeHolder) this.callback).getContext());
                }
                // Read after any refresh, so a frame that detected a scale change already uses the
                // new scale.
                float scale = ((FloatRef) this.scope).value;
                // A scale of 0 jumps every child straight to its target. runningState is left
                // unchanged and children stay flagged for restart.
                if (scale == 0.0f) {
                    Object[] items = slotList.items;
                    int size = slotList.size;
                    int i = 0;
                    while (i < size) {
                        AnimationChild animationChild = (AnimationChild) items[i];
                        Object targetValue = animationChild.animation.targetValue;
                        // Every child is set here, finished or not, and no finished flag changes
                        // in this branch.
                        animationChild.valueState.setValue(targetValue);
                        animationChild.restartPending = true;
                        i++;
                    }
                } else {
                    // Elapsed time is divided by the scale. For example, 500 ms elapsed at scale 2
                    // gives 250.
                    long scaledTime = (long) ((playTime - frameState.startTime) / scale);
                    Object[] items = slotList.items;
                    int size = slotList.size;
                    boolean allFinished = true;
                    // Finished children skip the update entirely but still count toward
                    // allFinished through their stored flag.
                    for (int i = 0; i < size; i++) {
                        AnimationChild animationChild = (AnimationChild) items[i];
                        if (!animationChild.finished) {
                            // Each unfinished child clears its parent's refreshNeeded flag on
                            // every frame.
                            animationChild.parent.refreshNeeded.setValue(Boolean.FALSE);
                            // A restarting child captures the current scaled time as its offset,
                            // so its own time begins at 0.
                            if (animationChild.restartPending) {
                                animationChild.restartPending = false;
                                animationChild.timeOffset = scaledTime;
                            }
                            // Example: a scaledTime of 900 with an offset of 400 gives a child
                            // time of 500, and both the value and the finished flag come from the
                            // animation at that time.
                            long childTime = scaledTime - animationChild.timeOffset;
                            Object childValue = animationChild.animation.valueAt(childTime);
                            animationChild.valueState.setValue(childValue);
                            // This case never sets finished back to false, so a finished child
                            // stays skipped on later frames.
                            animationChild.finished = animationChild.animation.isFinishedAt(childTime);
                        }
                        if (!animationChild.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while any child is unfinished.
                    frameState.runningState.setValue(Boolean.valueOf(allFinished ^ true));
                }
                return Unit.INSTANCE;
            }
            case 7:
                // Launches the request only when the lifecycle is inactive and the flag is set.
                if (!((LifecycleState) obj).isActive() && ((Boolean) ((MutableFlag) this.source).getValue()).booleanValue()) {
                    // Each qualifying call invokes launch again, since nothing here stops repeats;
                    // the new coroutine builds a SendRequestTask from target and callback and runs
                    // it.
                    CoroutineLauncher.launch((CoroutineScopeHolder) this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SendRequestTask((ScrollState) this.target, (coroutine.Request) this.callback).run((kotlin.coroutines.Continuation) c), 3);
                }
                return Unit.INSTANCE;
            // The flag is always stored. Activation also needs enabled, a false callback flag and
            // an empty history stack.
            default: {
                // Casting and unboxing throw on a null argument before the flag is stored.
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                ((MutableFlag) this.target).setValue(bool);
                // The checks short-circuit from left to right, so callback and scope are read only
                // when enabled is true.
                if (enabled && !((Boolean) ((MutableFlag) this.callback).getValue()).booleanValue() && ((HistoryStack) this.scope).isEmpty()) {
                    LifecycleController.activate((LifecycleController) this.source);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
