/*
 * Adapts several kinds of lifecycle callbacks behind one observer type: the constructor fixes kind
 * and what target and next hold, and f dispatches on kind for each event. Kind 0 unregisters a
 * result launcher on destroy, kind 1 calls methods on target by event ordinal and then forwards to
 * next, kind 2 reacts to ON_START, kind 3 passes handler lists from a per-class lookup to b_2.a,
 * and kind 4 drives a BackCallback's enabled state.
 */
package app.unzip;

import app.display.IllegalStateSignal;

import androidx.lifecycle.v_2;

import activity.BackCallback;
import activity.BackDispatcher;
import activity.ComponentHost;

import personalization.PersonalizationState;

import result.ResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import runtime.Job;

import java.util.List;

public final class LifecycleObserverAdapter implements androidx.lifecycle.r_2 {

  public final int kind;
  public final Object target;
  public final Object next;

  public LifecycleObserverAdapter(int kind, Object target, Object next) {
    this.kind = kind;
    this.target = target;
    this.next = next;
  }

  @Override
  public final void f(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
    switch (kind) {
      case 0:
        // On ON_DESTROY the launcher held in the Job is unregistered if set, then this adapter is
        // handed to the host's lifecycleRegistry.f; other events do nothing.
        if (androidx.lifecycle.n_2.ON_DESTROY == event) {
          ResultLauncher launcher = (ResultLauncher) ((Job) target).value;
          if (launcher != null) {
            launcher.unregister();
          }
          ((ComponentHost) next).lifecycleRegistry.f(this);
        }
        return;
      case 1:
        // Ordinals 0 and 3 only null-check the target; each other handled ordinal calls one method
        // on it before the chained observer sees the event.
        switch (event.ordinal()) {
          case 0:
            ((androidx.lifecycle.f_2) target).getClass();
            break;
          case 1:
            ((androidx.lifecycle.f_2) target).onStart(source);
            break;
          case 2:
            ((androidx.lifecycle.f_2) target).a(source);
            break;
          case 3:
            ((androidx.lifecycle.f_2) target).getClass();
            break;
          case 4:
            ((androidx.lifecycle.f_2) target).onStop(source);
            break;
          case 5:
            ((androidx.lifecycle.f_2) target).onDestroy(source);
            break;
          case 6:
            throw new IllegalArgumentException("ON_ANY must not been send by anybody");
          default:
            throw new IllegalStateSignal(0);
        }

        // The chained observer runs after the target and may be null.
        androidx.lifecycle.r_2 observer = (androidx.lifecycle.r_2) next;
        if (observer != null) {
          observer.f(source, event);
        }
        return;
      case 2:
        if (event == androidx.lifecycle.n_2.ON_START) {
          ((v_2) target).f(this);
          ((PersonalizationState) next).onLifecycleStart();
        }
        return;
      case 3:
        // Handlers listed for this exact event run before those listed under ON_ANY.
        List handlers =
                (List) ((androidx.lifecycle.b_2) next).a.get(event);
        androidx.lifecycle.b_2.a(handlers, source, event, (androidx.lifecycle.s_2) target);
        androidx.lifecycle.b_2.a(
                (List) ((androidx.lifecycle.b_2) next).a.get(androidx.lifecycle.n_2.ON_ANY), source, event, (androidx.lifecycle.s_2) target);
        return;
      default:
        // Ordinal 1 enables the callback, 4 disables it, and 5 cancels it and passes this adapter
        // to the registry's f; other events are ignored.
        switch (event.ordinal()) {
          case 1:
            ((BackCallback) target).setEnabled(true);
            break;
          case 2:
            break;
          case 3:
            break;
          case 4:
            ((BackCallback) target).setEnabled(false);
            break;
          case 5:
            ((BackCallback) target).cancel();
            ((v_2) next).f(this);
            break;
          case 6:
            break;
          default:
            break;
        }
        return;
    }
  }

  public LifecycleObserverAdapter(androidx.lifecycle.f_2 defaultLifecycleObserver, androidx.lifecycle.r_2 observer) {
    this.kind = 1;
    Intrinsics.checkNotNullParameter(defaultLifecycleObserver, "defaultLifecycleObserver");
    this.target = defaultLifecycleObserver;
    this.next = observer;
  }

  public LifecycleObserverAdapter(androidx.lifecycle.s_2 wrapped) {
    this.kind = 3;
    this.target = wrapped;
    androidx.lifecycle.d_2 cache = androidx.lifecycle.d_2.c;
    Class<?> klass = wrapped.getClass();
    androidx.lifecycle.b_2 info = (androidx.lifecycle.b_2) cache.a.get(klass);
    // A class missing from the cache map is passed to cache.a with null, and that result becomes
    // next.
    this.next = info == null ? cache.a(klass, null) : info;
  }

  public LifecycleObserverAdapter(BackCallback callback, BackDispatcher dispatcher, v_2 registry) {
    this.kind = 4;
    this.target = callback;
    this.next = registry;
  }
}
