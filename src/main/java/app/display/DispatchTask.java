/*
 * Packs one deferred action into a Runnable. The constructor captures a kind number and three
 * untyped values, and run switches on kind, casts the values to the types that branch expects and
 * carries out that one action. The branches cover unrelated work: playback session state, audio
 * track teardown, surface sync, cast sessions, decoder output surfaces, mirror surface sizing,
 * text selection, personalization analytics, emoji font loading, view transitions and WebRTC
 * renderers. They share no state with each other. Callers must pair each kind with values of the
 * matching types, because a mismatch only shows up as a ClassCastException when the task runs.
 */
package app.display;

import calendar.EmojiCompatHolder;

import callback.EmojiLoadCallback;

import android.media.AudioTrack;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.window.SurfaceSyncGroup;

import app.webrtc.CastSession;
import app.webrtc.CastSessionManager;
import app.webrtc.AdAction;
import app.codec.VideoDecoder;
import app.codec.TimestampState;
import app.network.Preconditions;
import app.render.SessionState;

import com.ixleto.receiver.activity.DLNAActivity;
import com.lannonia.BaseMirrorActivity;

import decoder.session.DecoderBridge;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

import compat.SyncGroupFactory;
import audio.AudioHolder;
import audio.DeferredTask;
import sink.AudioSessionRegistry;
import track.TrackSample;
import selection.ActionModeCallback;
import selection.ActionModeCloser;
import selection.ActionModeHolder;
import selection.SelectionHandler;
import inject.WeakRef;
import surface.ActionTask;
import sync.SyncCallback;
import graphics.TransactionFactory;
import personalization.PersonalizationTask;
import config.AssignmentPayload;
import config.PersonalizationState;
import model.ArmParams;
import playback.SessionController;
import playback.SurfaceHelper;
import collect.SampleList;
import collect.SampleSource;
import collect.SampleUtils;
import timeline.TimelinePeriod;
import emoji.FontMetadataLoader;
import emoji.LoadCallback;
import emoji.MetadataLoader;
import fonts.FontConfigFactory;
import transition.TransitionHolder;
import transition.TransitionRunner;
import analytics.AnalyticsHandle;
import analytics.AnalyticsLogger;
import renderer.RendererRegistry;

/** Runs one of several deferred actions, selected by {@code kind}, on up to three captured values. */
public final class DispatchTask implements Runnable {
   /**
    * Chooses the branch in run. Values 0 through 12 have their own cases, and any other value
    * falls to the default branch, which loads media on the target activity.
    */
   public final int kind;
   public final Object target;
   public final Object argument;
   public final Object extra;

   /**
    * Kind is the third parameter, after target and argument, even though it is the first field.
    * The values are stored as given and are only cast inside run.
    */
   public DispatchTask(Object target, Object argument, int kind, Object extra) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            // Kind 0: target is the session config, argument builds the sample list, and extra is
            // the track sample stored as the last sample.
            SessionConfig sessionConfig = (SessionConfig)this.target;
            // The bare getClass calls here and in later branches throw NullPointerException when
            // the value is null, before any state is changed.
            sessionConfig.getClass();
            SampleList samples = ((SampleSource)this.argument).build();
            SessionController controller = sessionConfig.controller;
            PlaybackEngine engine = controller.engine;
            engine.getClass();
            SessionState state = controller.state;
            state.getClass();
            // sampleInfo is replaced on every run, even for an empty list. First and last samples
            // are only overwritten when at least one sample exists, so an empty build leaves the
            // previous ones in place.
            state.sampleInfo = SampleUtils.of(samples);
            if (!samples.isEmpty()) {
               state.firstSample = (TrackSample)samples.get(0);
               TrackSample lastSample = (TrackSample)this.extra;
               lastSample.getClass();
               state.lastSample = lastSample;
            }

            // The current sample is resolved only while it is unset. Once it is set, later runs
            // keep it and only refresh the timeline.
            if ((TrackSample)state.current == null) {
               state.current = SessionState.resolveCurrent(engine, (SampleUtils)state.sampleInfo, (TrackSample)state.firstSample, (TimelinePeriod)state.config);
            }

            state.refresh(engine.getTimeline());
            return;
         }
         case 1: {
            // Kind 1: flushes and releases an AudioTrack, then posts a DeferredTask of kind 11
            // with the audio holder to the handler.
            AudioTrack track = (AudioTrack)this.target;
            Handler handler = (Handler)this.argument;
            AudioHolder holder = (AudioHolder)this.extra;
            try {
               track.flush();
               track.release();
            } finally {
               // The finally block runs even if flush or release throws. The post is skipped when
               // the handler's looper thread is no longer alive.
               if (handler.getLooper().getThread().isAlive()) {
                  handler.post(new DeferredTask(11, holder));
               }

               synchronized (AudioSessionRegistry.lock) {
                  // The registry keeps a shared count under its lock, and the release that brings
                  // it to zero shuts the shared executor down and nulls the field. With two tracks
                  // open, for example, the count goes from 2 to 1 and then from 1 to 0, and only
                  // the second release shuts it down.
                  if (--AudioSessionRegistry.refCount == 0) {
                     ExecutorService executor = AudioSessionRegistry.executor;
                     executor.getClass();
                     executor.shutdown();
                     AudioSessionRegistry.executor = null;
                  }
               }
            }

            return;
         }
         case 2: {
            // Kind 2: adds the SurfaceView's root surface control to a new SurfaceSyncGroup kept
            // on the task, runs the DeferredTask in extra, then applies a new transaction on draw.
            ActionTask task = (ActionTask)this.target;
            task.getClass();
            AttachedSurfaceControl rootSurfaceControl = ((SurfaceView)this.argument).getRootSurfaceControl();
            // A view with no root surface control skips the whole sync, including the extra task.
            if (rootSurfaceControl != null) {
               SurfaceSyncGroup group = SyncGroupFactory.create();
               task.syncGroup = group;
               // checkState fails when add returns false, so the extra task never runs for a group
               // that did not accept the surface.
               Preconditions.checkState(group.add(rootSurfaceControl, new SyncCallback(1)));
               ((DeferredTask)this.extra).run();
               SurfaceHelper.applyOnDraw(rootSurfaceControl, TransactionFactory.create());
            }

            return;
         }
         case 3: {
            // Kind 3: navigates the cast session to AdAction.NEXT. This happens only when the
            // target is the manager's active session by identity and both f9.j.b checks pass: one
            // on the ArmParams id and the extra string, the other on the status and "ended".
            CastSession activeSession = CastSessionManager.activeSession;
            CastSession session = (CastSession)this.target;
            if (activeSession == session
               && f9.j.b((String)((ArmParams)this.argument).id, (String)this.extra)
               && f9.j.b(session.status.status, "ended")) {
               CastSessionManager.instance.navigate(session, AdAction.NEXT, null);
            }

            return;
         }
         case 4: {
            // Kind 4: moves the decoder to a new output Surface with an optional frame rate.
            // Nothing happens once the decoder has failed or when the surface is invalid.
            VideoDecoder decoder = (VideoDecoder)this.target;
            Surface surface = (Surface)this.argument;
            Float frameRate = (Float)this.extra;
            if (!decoder.failed && surface.isValid()) {
               // When the surface is the same one, the frame timing is kept and only setupCodec
               // runs again.
               if (decoder.outputSurface != surface) {
                  decoder.outputSurface = surface;
                  long frameIntervalNanos;
                  float fps;
                  // A missing frame rate, or one outside 24 to 240 fps, falls back to 16666667 ns,
                  // one frame at 60 fps. For example, 30 fps gives (long)(1e9 / 30) = 33333333 ns
                  // and 240 fps gives 4166666 ns.
                  if (frameRate != null && (fps = frameRate.floatValue()) >= 24.0F && fps <= 240.0F) {
                     frameIntervalNanos = (long)(1E09 / frameRate.floatValue());
                  } else {
                     frameIntervalNanos = 16666667L;
                  }

                  decoder.frameIntervalNanos = frameIntervalNanos;
                  // A fresh TimestampState is built from the new interval and the decoder's
                  // asyncOutput, replacing the previous one.
                  decoder.frameClock = new TimestampState(frameIntervalNanos, decoder.asyncOutput);
                  MediaCodec codec = decoder.codec;
                  if (codec != null) {
                     // If a live codec rejects the new surface, it is released instead, so the
                     // setupCodec call below runs after that release.
                     try {
                        codec.setOutputSurface(surface);
                     } catch (RuntimeException e) {
                        Log.w("VideoDecoder", "Recreating codec for replacement Surface", e);
                        decoder.releaseCodec();
                     }
                  }
               }

               decoder.setupCodec();
            }

            return;
         }
         case 5: {
            LinkedHashMap instances = BaseMirrorActivity.instances;
            // Kind 5: resizes the SurfaceView in extra using the state and status that the
            // registered bridge reports for the name. A name with no bridge does nothing.
            String name = (String)this.target;
            DecoderBridge bridge = RendererRegistry.find(name);
            if (bridge != null) {
               int state = bridge.getState(name);
               int status = bridge.getStatus(name);
               ((BaseMirrorActivity)this.argument).getClass();
               BaseMirrorActivity.resizeSurface((SurfaceView)this.extra, state, status);
            }

            return;
         }
         case 6: {
            // Kind 6: starts a floating action mode (type 1) on the holder's view, with a callback
            // wrapping the selection handler, and stores the result on the holder.
            ActionModeHolder holder = (ActionModeHolder)this.target;
            ActionMode mode = holder.view.startActionMode(new ActionModeCallback((SelectionHandler)this.argument), 1);
            holder.actionMode = mode;
            // startActionMode returns null when no mode was started, and the closer in extra is
            // then called.
            if (mode == null) {
               ((ActionModeCloser)this.extra).close();
            }

            return;
         }
         case 7: {
            // Kind 7: logs an assignment for one arm key, at most once for each distinct choice
            // stored for that key.
            PersonalizationTask task = (PersonalizationTask)this.target;
            String key = (String)this.argument;
            AssignmentPayload payload = (AssignmentPayload)this.extra;
            PersonalizationState state = task.state;
            AnalyticsHandle handle = (AnalyticsHandle)((WeakRef)state.analytics).get();
            // The analytics handle is held weakly. Nothing is recorded or logged if it was
            // cleared, if the payload has no arms or arm values, or if the key has no arm or has
            // an empty choiceId.
            if (handle != null) {
               JSONObject arms = payload.arms;
               if (arms.length() >= 1) {
                  JSONObject armValues = payload.armValues;
                  if (armValues.length() >= 1) {
                     JSONObject arm = arms.optJSONObject(key);
                     if (arm != null) {
                        String choiceId = arm.optString("choiceId");
                        if (!choiceId.isEmpty()) {
                           Map choices = (Map)state.choices;
                           // The check and the put share the map's lock, so two tasks with the
                           // same key and choice cannot both pass. For example, key k with choice
                           // a logs once, a repeat of a returns early, and a later choice b
                           // replaces a and logs again.
                           synchronized (choices) {
                              if (choiceId.equals(((Map)state.choices).get(key))) {
                                 return;
                              }

                              ((Map)state.choices).put(key, choiceId);
                           }

                           Bundle bundle = new Bundle();
                           bundle.putString("arm_key", key);
                           bundle.putString("arm_value", armValues.optString(key));
                           bundle.putString("personalization_id", arm.optString("personalizationId"));
                           // Missing fields fall back to the optString and optInt defaults, with
                           // -1 for arm_index.
                           bundle.putInt("arm_index", arm.optInt("armIndex", -1));
                           bundle.putString("group", arm.optString("group"));
                           AnalyticsLogger logger = (AnalyticsLogger)handle;
                           logger.logEvent("fp", "personalization_assignment", bundle);
                           // A second event carries only the choiceId and is sent after the
                           // assignment event.
                           Bundle idBundle = new Bundle();
                           idBundle.putString("_fpid", choiceId);
                           logger.logEvent("fp", "_fpc", idBundle);
                        }
                     }
                  }
               }
            }

            return;
         }
         case 8: {
            // Kind 8: loads emoji font metadata using the given executor and reports failure to
            // the callback.
            EmojiCompatHolder holder = (EmojiCompatHolder)this.target;
            EmojiLoadCallback callback = (EmojiLoadCallback)this.argument;
            ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;
            holder.getClass();
            try {
               fonts.FontConfig config = FontConfigFactory.create(holder.context);
               // A null config becomes a RuntimeException, so it is handled by the same catch as
               // any other failure.
               if (config == null) {
                  throw new RuntimeException("EmojiCompat font provider not available on this device.");
               }

               FontMetadataLoader loader = (FontMetadataLoader)(MetadataLoader)config.b;
               // The executor is set under the loader's lock before load is called.
               synchronized (loader.lock) {
                  loader.executor = executor;
               }

               ((MetadataLoader)config.b).load(new LoadCallback(callback, executor));
            } catch (Throwable e) {
               // Any Throwable, including a missing provider, reports failure and shuts the
               // executor down. On success, the executor is instead passed on to the LoadCallback.
               callback.onFailed(e);
               executor.shutdown();
            }

            return;
         }
         case 9: {
            // Kind 9: ends the view transition for the child view in argument, then calls complete
            // on the holder's operation runner. Both f9.j.f calls run before either value is used.
            ViewGroup container = (ViewGroup)this.target;
            f9.j.f(container, "$container");
            TransitionHolder holder = (TransitionHolder)this.extra;
            f9.j.f(holder, "this$0");
            container.endViewTransition((View)this.argument);
            ((TransitionRunner)holder.operation.runner).complete(holder);
            return;
         }
         case 10: {
            // Kinds 10 to 12 hand their values straight to static helpers on the WebRTC renderer
            // classes, paired with a latch or a frame as each expects.
            CountDownLatch latch = (CountDownLatch)this.argument;
            EglRenderer.d((EglRenderer)this.target, latch, (EglRenderer.FrameListener)this.extra);
            return;
         }
         case 11: {
            CountDownLatch latch = (CountDownLatch)this.argument;
            EglRenderer.h((EglRenderer)this.target, latch, (EglRenderer.RenderListener)this.extra);
            return;
         }
         case 12: {
            VideoFrame frame = (VideoFrame)this.extra;
            VideoFileRenderer.b((VideoFileRenderer)this.target, (VideoFrame.I420Buffer)this.argument, frame);
            return;
         }
         default: {
            // Any other kind calls loadMedia on the activity with the two strings.
            boolean active = DLNAActivity.isActive;
            ((DLNAActivity)this.target).loadMedia((String)this.argument, (String)this.extra);
            return;
         }
      }
   }
}
