/*
 * Adapts one stored delegate object to many unrelated callback, driver and animation interfaces.
 * The int kind records which constructor built the instance, and a few methods switch on it (then,
 * onSeek, specAt). Each interface method casts delegate to the type that method expects, so an
 * instance must only be used through the interface that matches how it was built; any other call
 * fails on the cast. Constructors either take the delegate directly or build it: curve segment
 * matrices, spring arrays, a fling config, a long list or a collector.
 */
package snapshot;

import actions.ActionTask;
import app.airplay.AirplaySessionHandler;
import app.callback.BundleListener;
import app.callback.KeyedBundleListener;
import anim.CurveSegment;
import anim.FloatModel;
import anim.SpecConstants;
import anim.SpringModel;
import anim.ValueVector;
import anim.VectorSpec;
import arrays.ArrayCopy;
import breadcrumbs.BreadcrumbSource;
import clock.ElapsedClock;
import collection.LongArrayList;
import coroutines.ResumeHandle;
import crash.BreadcrumbHandler;
import crash.BreadcrumbTask;
import crash.CrashSession;
import crash.ReportController;
import crash.TaskAwaits;
import crash.UncaughtCrashJob;
import errors.Errors;
import events.MessageEvent;
import fling.FlingConfig;
import format.Strings;
import app.analytics.EventForwarder;
import app.network.Preconditions;
import imageio.ByteReader;
import imageio.EndOfStreamException;
import measurement.AnalyticsHandle;
import measurement.AnalyticsLogger;
import app.lifecycle.util.MessengerClient;
import physics.SearchParams;
import physics.SystemAudioSource;
import player.MediaPlayerController;
import app.unzip.SpeedListener;
import pool.ResourcePool;
import progress.ProgressListener;
import results.ResultFactory;
import runner.TaskScheduler;
import settings.SettingsProvider;
import sqlite.SqliteConnection;
import sqlite.SqliteDriver;
import sqlitedriver.DriverConnection;
import sqlitehelper.OpenHelper;
import strings.StringUtils;
import support.IntCollector;
import tasks.CompletionListener;
import tasks.ResultContinuation;
import tasks.Task;
import unit.ScreenDensity;
import A7.DispatchingTask;
import A7.Executor2;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.autofill.AutofillManager;

import com.ixleto.receiver.activity.AirplayCastActivity;
import com.ixleto.receiver.activity.DLNAActivity;
import com.ixleto.receiver.activity.GoogleCastActivity;
import com.lannonia.BaseMirrorActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelegatingAdapter implements SqliteDriver, ByteReader, ProgressListener, SpeedListener, VectorSpec, KeyedBundleListener, BreadcrumbSource, BundleListener, CompletionListener, ResultContinuation {
   /**
    * Fixed by the constructor. then() treats 24 as the crash-time path and anything else as the
    * startup path, onSeek treats 5 and 6 specially, and specAt treats 13 and 14 specially.
    */
   public final int kind;
   /**
    * Not final because registerHandler replaces it. The (int, boolean) constructor leaves it null
    * until then.
    */
   public Object delegate;

   /**
    * The caller must pair kind with a delegate of the type that the methods it will call cast to,
    * e.g. kind 5 with an AirplayCastActivity for onSeek.
    */
   public DelegatingAdapter(int kind, Object delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   /**
    * Copies every bundle entry into a nested "parameters" object next to "name". Example: name
    * "buy" and a bundle holding value=3 give an object with name "buy" and parameters {value:3}. A
    * value JSONObject.put rejects, such as a non-finite double, throws JSONException, which
    * onKeyedBundle catches.
    */
   public static String toEventJson(String name, Bundle bundle) throws JSONException {
      JSONObject event = new JSONObject();
      JSONObject parameters = new JSONObject();
      for (String key : bundle.keySet()) {
         parameters.put(key, bundle.get(key));
      }
      event.put("name", name);
      event.put("parameters", parameters);
      return event.toString();
   }

   /**
    * Kind 26 gets a ResourcePool on TaskScheduler.DEFAULT. Every other kind gets an
    * IntCollector(8), which record later casts to.
    */
   public DelegatingAdapter(int kind) {
      this.kind = kind;
      switch(kind) {
         case 26:
            Intrinsics.checkNotNullParameter(TimeUnit.MINUTES, "timeUnit");
            ResourcePool pool = new ResourcePool(TaskScheduler.DEFAULT);
            this.delegate = pool;
            return;
         default:
            this.delegate = new IntCollector(8);
            return;
      }
   }

   /**
    * Builds one row of CurveSegments per interval between consecutive times, so times.length - 1
    * rows. values needs at least times.length rows, and types one entry per interval. types[i]
    * sets the mode: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4, 5 gives 5, 3 flips between 1 and
    * 2, and any other value keeps the previous interval's mode (initially 1).
    */
   public DelegatingAdapter(int[] types, float[] times, float[][] values) {
      this.kind = 12;
      int capacity = times.length - 1;
      CurveSegment[][] matrix = new CurveSegment[capacity][];

      int lastMode = 1;
      int mode = 1;
      int next;
      for(int index = 0; index < capacity; index = next) {
         int type = types[index];
         int candidate = 3;
         if (type != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type != 3) {
                     candidate = 4;
                     if (type != 4) {
                        candidate = 5;
                        if (type == 5) {
                           mode = candidate;
                        }
                     } else {
                        mode = candidate;
                     }
                  } else {
                     // type 3 alternates between the two arc directions
                     if (lastMode != 1) {
                        // lastMode starts at 1, so the first type-3 interval gets 2 and the next
                        // gets 1. A preceding type 1 or 2 also sets lastMode, so type 1 followed
                        // by type 3 gives 1 then 2.
                        lastMode = 1;
                     } else {
                        lastMode = 2;
                     }
                     mode = lastMode;
                  }
               } else {
                  lastMode = 2;
                  mode = lastMode;
               }
            } else {
               lastMode = 1;
               mode = lastMode;
            }
         } else {
            mode = candidate;
         }

         float[] fromValues = values[index];
         next = index + 1;
         float[] toValues = values[next];
         float startTime = times[index];
         float endTime = times[next];
         // Values are taken in pairs, rounded up. Four values per row give two segments covering
         // indices (0,1) and (2,3).
         int segmentCount = fromValues.length / 2 + fromValues.length % 2;
         CurveSegment[] segments = new CurveSegment[segmentCount];

         for(int i = 0; i < segmentCount; ++i) {
            int offset = i * 2;
            // Segment i runs from the pair at 2i in this row to the same pair in the next row,
            // over the interval's start and end times.
            segments[i] = new CurveSegment(mode, startTime, endTime, fromValues[offset], fromValues[offset + 1], toValues[offset], toValues[offset + 1]);
         }

         matrix[index] = segments;
      }

      this.delegate = matrix;
   }

   /**
    * Leaves delegate null. onKeyedBundle drops events until registerHandler supplies a handler.
    */
   public DelegatingAdapter(int kind, boolean unused) {
      this.kind = kind;
   }

   /**
    * Kind 3. The default branch of then() later casts this MessengerClient and uses its secondary
    * field as the ReportController. Subscribing here hands this adapter to the action before the
    * constructor returns.
    */
   public DelegatingAdapter(ActionTask action, MessengerClient client) {
      this.kind = 3;
      this.delegate = client;
      action.subscribe(new EventForwarder(1, this));
   }

   /**
    * Kind 1. open() checks requested names against this helper's database name.
    */
   public DelegatingAdapter(OpenHelper openHelper) {
      this.kind = 1;
      Intrinsics.checkNotNullParameter(openHelper, "openHelper");
      this.delegate = openHelper;
   }

   /**
    * Kind 9. Friction comes from the shared SearchParams value, and the coefficient scales with
    * screen density. Example: density 2.0 gives 2 × 386.0878 × 160 × 0.84 ≈ 103,780.
    */
   public DelegatingAdapter(ScreenDensity density) {
      this.kind = 9;
      float friction = SearchParams.friction;
      FlingConfig config = new FlingConfig(0);
      config.friction = friction;
      float value = density.density();
      float level = SystemAudioSource.level;
      // gravity in inches/s^2, scaled to pixels per inch
      config.coefficient = value * 386.0878F * 160.0F * 0.84F;
      this.delegate = config;
   }

   /**
    * Kind 14 uses one spring with a fixed 0.01 threshold for every dimension.
    */
   public DelegatingAdapter(float dampingRatio, float stiffness) {
      this.kind = 14;
      this.delegate = new SpringModel(dampingRatio, stiffness, 0.01F);
   }

   /**
    * Kind 16. With thresholds it wraps a kind-13 spring-per-dimension spec, otherwise a kind-14
    * single-spring spec. The wrapper is a MessageEvent, which the VectorSpec methods below forward
    * to.
    */
   public DelegatingAdapter(float dampingRatio, float stiffness, ValueVector thresholds) {
      this.kind = 16;
      int[] indices = SpecConstants.INDICES;
      DelegatingAdapter spec;
      if (thresholds != null) {
         spec = new DelegatingAdapter(thresholds, dampingRatio, stiffness);
      } else {
         spec = new DelegatingAdapter(dampingRatio, stiffness);
      }

      this.delegate = new MessageEvent(24, spec);
   }

   /**
    * Kind 13 builds one spring per threshold entry, all sharing the damping ratio and stiffness.
    * specAt(i) returns spring i, so i must be below thresholds.size().
    */
   public DelegatingAdapter(ValueVector thresholds, float dampingRatio, float stiffness) {
      this.kind = 13;
      int size = thresholds.size();
      SpringModel[] springs = new SpringModel[size];

      for(int i = 0; i < size; ++i) {
         springs[i] = new SpringModel(dampingRatio, stiffness, thresholds.get(i));
      }

      this.delegate = springs;
   }

   /**
    * Kind 0. A null array gives an empty list. Otherwise a copy is appended at the new list's
    * current end, so later changes to the caller's array do not reach the list.
    */
   public DelegatingAdapter(long[] values) {
      this.kind = 0;
      LongArrayList list;
      if (values != null) {
         long[] copy = Arrays.copyOf(values, values.length);
         LongArrayList created = new LongArrayList(copy.length);
         int size = created.size;
         if (size < 0) {
            Errors.fail("");
            throw null;
         }

         if (copy.length != 0) {
            int required = copy.length + size;
            long[] content = created.content;
            if (content.length < required) {
               // Grows to the larger of the needed size and 1.5 times the old capacity. Example:
               // capacity 10 needing 11 grows to 15; capacity 4 needing 7 grows to 7.
               long[] grown = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
               created.content = grown;
            }

            long[] target = created.content;
            int currentSize = created.size;
            // size was read from the same list just before, so it equals currentSize and no tail
            // shift happens here.
            if (size != currentSize) {
               ArrayCopy.copyInto(target, target, copy.length + size, size, currentSize);
            }

            ArrayCopy.copyInto(copy, target, size, 0, copy.length);
            created.size += copy.length;
         }

         list = created;
      } else {
         list = new LongArrayList();
      }

      this.delegate = list;
   }

   /**
    * Kind 24. The crash-time branch of then() reads this job's controller.
    */
   public DelegatingAdapter(UncaughtCrashJob job, String unused) {
      this.kind = 24;
      this.delegate = job;
   }

   @Override
   public ValueVector endVelocity(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
      // This and the next three methods forward unchanged to the MessageEvent built by the kind-16
      // constructor.
      return ((MessageEvent)this.delegate).endVelocity(initialValue, targetValue, initialVelocity);
   }

   @Override
   public ValueVector valueAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
      return ((MessageEvent)this.delegate).valueAt(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public ValueVector velocityAt(long playTimeNanos, ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
      return ((MessageEvent)this.delegate).velocityAt(playTimeNanos, initialValue, targetValue, initialVelocity);
   }

   @Override
   public long durationNanos(ValueVector initialValue, ValueVector targetValue, ValueVector initialVelocity) {
      return ((MessageEvent)this.delegate).durationNanos(initialValue, targetValue, initialVelocity);
   }

   /**
    * Always false. The cast and getClass call still fail on a null or wrong-typed delegate before
    * returning.
    */
   @Override
   public boolean isInfinite() {
      ((MessageEvent)this.delegate).getClass();
      return false;
   }

   /**
    * Kind 13 indexes the spring array, kind 14 ignores index and returns its single spring, and
    * any other kind casts the delegate itself to FloatModel.
    */
   public FloatModel specAt(int index) {
      switch(this.kind) {
         case 13:
            return ((SpringModel[])this.delegate)[index];
         case 14:
            return (SpringModel)this.delegate;
         default:
            return (FloatModel)this.delegate;
      }
   }

   /**
    * A helper with no database name means in-memory, and then only ":memory:" is accepted.
    * Otherwise the name must match exactly or by its part after the last '/'. Example: configured
    * "/data/a/app.db" and requested "/cache/app.db" both end in "app.db" and are accepted. Each
    * call wraps the helper's writable database in a new DriverConnection.
    */
   @Override
   public SqliteConnection open(String fileName) {
      Intrinsics.checkNotNullParameter(fileName, "fileName");
      OpenHelper helper = (OpenHelper)this.delegate;
      String databaseName = helper.getDatabaseName();
      if (databaseName == null) {
         if (!fileName.equals(":memory:")) {
            String message = Strings.concat("This driver is configured to open an in-memory database but a file-based named '", fileName, "' was requested.");
            throw new IllegalArgumentException(message.toString());
         }
      } else if (!databaseName.equals(fileName) && !StringUtils.substringAfterLast(databaseName, '/', databaseName).equals(StringUtils.substringAfterLast(fileName, '/', fileName))) {
         String message = "This driver is configured to open a database named '" + helper.getDatabaseName() + "' but '" + fileName + "' was requested.";
         throw new IllegalArgumentException(message.toString());
      }

      return new DriverConnection(helper.getWritableDatabase());
   }

   @Override
   public int read(int length, byte[] buffer) throws IOException {
      int total = 0;
      int count = 0;

      for(; total < length; total += count) {
         count = ((InputStream)this.delegate).read(buffer, total, length - total);
         if (count == -1) {
            break;
         }
      }

      if (total == 0 && count == -1) {
         throw new EndOfStreamException();
      } else {
         return total;
      }
   }

   /**
    * Null settings log a warning and return an already-completed null task on both paths.
    */
   @Override
   public Task then(Object settings) {
      switch(this.kind) {
         // Crash-time path: dispatching and sending are both started, and the returned task
         // completes only when both tasks do, so the caller can wait on it.
         case 24: {
            Task result;
            if (settings == null) {
               Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable)null);
               result = Preconditions.forResult((Object)null);
            } else {
               Task[] pending = new Task[2];
               ReportController controller = ((UncaughtCrashJob)this.delegate).controller;
               pending[0] = ReportController.dispatchReports(controller);
               pending[1] = controller.reportManager.sendReports(controller.workers.common, null);
               result = Preconditions.whenAll(Arrays.asList(pending));
            }

            return result;
         }
         default: {
            Task result;
            if (settings == null) {
               Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
               result = Preconditions.forResult((Object)null);
            } else {
               // Startup path: both sends are started without waiting, reportsSignal is set, and
               // an already-completed task is returned at once.
               MessengerClient client = (MessengerClient)this.delegate;
               ReportController.dispatchReports((ReportController)client.secondary);
               ReportController controller = (ReportController)client.secondary;
               controller.reportManager.sendReports(controller.workers.common, null);
               controller.reportsSignal.trySet(null);
               result = Preconditions.forResult((Object)null);
            }

            return result;
         }
      }
   }

   @Override
   public void onSpeedSample(long position, int state) {
      BaseMirrorActivity activity = ((AirplaySessionHandler)this.delegate).activity;
   }

   /**
    * Forwards every bundle to the analytics logger under fixed origin and event name arguments.
    */
   @Override
   public void onBundleReceived(Bundle bundle) {
      ((AnalyticsLogger)(AnalyticsHandle)this.delegate).logEvent("clx", "_ae", bundle);
   }

   /**
    * Prefixes the event JSON with "$A$:" and stamps it with milliseconds since the session
    * started. It then queues a BreadcrumbTask on the session's common worker, so the write happens
    * off the caller's thread. Serialization failures are logged and the event is dropped.
    */
   @Override
   public void onKeyedBundle(String name, Bundle bundle) {
      BreadcrumbHandler handler = (BreadcrumbHandler)this.delegate;
      if (handler != null) {
         try {
            String breadcrumb = "$A$:" + toEventJson(name, bundle);
            CrashSession session = handler.session;
            session.getClass();
            long elapsed = System.currentTimeMillis() - session.startTime;
            session.sessionWorkers.common.submit(new BreadcrumbTask(session, elapsed, breadcrumb, 0));
            return;
         } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
            return;
         }
      }
   }

   /**
    * The exception is checked first, so a failed task always resumes with a failure value and is
    * never reported as canceled. A canceled task cancels the handle, and anything else resumes it
    * with the task's result.
    */
   @Override
   public void onComplete(Task task) {
      Exception exception = task.getException();
      if (exception == null) {
         if (task.canceled) {
            ((ResumeHandle)this.delegate).cancel(null);
            return;
         }

         ((ResumeHandle)this.delegate).resume(task.getResult());
         return;
      }

      ((ResumeHandle)this.delegate).resume(ResultFactory.failure(exception));
   }

   /**
    * Locking the controller handles concurrent crashes one at a time. The job is chained onto the
    * worker's last task under worker.lock and stored as the new tail, so it runs after all earlier
    * queued work. The thread then blocks until the job finishes. Timeouts and other failures are
    * only logged and never rethrown to the crashing thread.
    */
   public void handleUncaughtException(SettingsProvider provider, Thread thread, Throwable error) {
      ReportController controller = (ReportController)this.delegate;
      synchronized(controller) {
         String message = "Handling uncaught exception \"" + error + "\" from thread " + thread.getName();
         // Level 3 is Log.DEBUG, so the message is built but only written when debug logging is on
         // for the tag.
         if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }

         long currentTimeMillis = System.currentTimeMillis();
         Executor2 worker = controller.workers.common;
         UncaughtCrashJob job = new UncaughtCrashJob(controller, currentTimeMillis, error, thread, provider);
         Task task;
         synchronized(worker.lock) {
            task = worker.lastTask = worker.lastTask.continueWithTask(worker.executor, new DispatchingTask(0, job));
         }

         try {
            TaskAwaits.await(task);
         } catch (TimeoutException e) {
            Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
         } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
         }

      }
   }

   /**
    * Installing a handler turns onKeyedBundle from dropping events to queuing breadcrumbs.
    */
   @Override
   public void registerHandler(BreadcrumbHandler handler) {
      this.delegate = handler;
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);
      }

   }

   @Override
   public boolean isEnabled() {
      return true;
   }

   /**
    * Kind 5 seeks an AirplayCastActivity's player, kind 6 a DLNAActivity's, and any other kind a
    * GoogleCastActivity's. The position is duration × fraction, truncated. Example: duration
    * 120000 and fraction 0.25 seek to 30000. An uninitialized player throws.
    */
   @Override
   public void onSeek(double fraction) {
      switch(this.kind) {
         case 5: {
            MediaPlayerController player = ((AirplayCastActivity)this.delegate).player;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            player.seekTo((long)(player.getDuration() * fraction));
            return;
         }
         case 6: {
            MediaPlayerController player = ((DLNAActivity)this.delegate).player;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            player.seekTo((long)(player.getDuration() * fraction));
            return;
         }
         default: {
            MediaPlayerController player = ((GoogleCastActivity)this.delegate).player;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("player");
               throw null;
            }
            player.seekTo((long)(player.getDuration() * fraction));
            return;
         }
      }
   }

   /**
    * Only adds the value when enabled. Otherwise it just fails if the collector is null.
    */
   public void record(int value, boolean enabled) {
      IntCollector collector = (IntCollector)this.delegate;
      if (enabled) {
         collector.add(value);
         return;
      }
      collector.getClass();
   }

   /**
    * AutofillManager.notifyViewVisibilityChanged with a virtual id exists from API 27, so older
    * versions do nothing.
    */
   public void notifyVisibilityChanged(View view, int virtualId, boolean isVisible) {
      if (Build.VERSION.SDK_INT >= 27) {
         ((AutofillManager)this.delegate).notifyViewVisibilityChanged(view, virtualId, isVisible);
      }
   }

   /**
    * Returns one byte as 0–255 in a short. End of stream throws instead of returning -1.
    */
   @Override
   public short read() throws IOException {
      int value = ((InputStream)this.delegate).read();
      if (value != -1) {
         return (short)value;
      } else {
         throw new EndOfStreamException();
      }
   }

   @Override
   public int readUnsignedShort() throws IOException {
      // Java evaluates the left read first, so the first byte is the high one (big-endian).
      // Example: bytes 0x01 then 0x02 give 258.
      return read() << 8 | read();
   }

   /**
    * A negative request skips nothing. When stream.skip makes no progress, reading one byte tells
    * end of stream apart from a stalled skip and still advances by one. Returns the count actually
    * skipped. Example: asking for 100 with 40 bytes left returns 40.
    */
   @Override
   public long skip(long total) throws IOException {
      if (total < 0L) {
         return 0L;
      } else {
         long remaining = total;

         while(remaining > 0L) {
            InputStream stream = (InputStream)this.delegate;
            long skipped = stream.skip(remaining);
            if (skipped > 0L) {
               remaining -= skipped;
               continue;
            }

            if (stream.read() == -1) {
               break;
            }

            --remaining;
         }

         return total - remaining;
      }
   }

   /**
    * Delegate must be an ElapsedClock.
    */
   public long currentTime() {
      return ((ElapsedClock)this.delegate).now();
   }
}
