/*
 * Wraps a waiter's UpdateMessageContinuation for a Mutex2 and forwards cancellation, resumption,
 * context and completion calls to it. The two resume paths also clear the mutex's owner through
 * OWNER_UPDATER. They attach a callback or cancel handler built from the mutex and this wrapper.
 */
package app.mutex;

import app.render.LambdaDispatcher;

import base.Unit;

import job.ContinuationWrapper;
import job.DeleteMessageContinuation;
import job.UpdateMessageContinuation;

import segments.ResolveMessageContinuation;

import app.tasks.UiCallback;

import cancel.CancelHandler;
import continuation.CoroutineContext;
import symbols.Symbol;
import functions.Handler;

public final class MutexContinuation implements DeleteMessageContinuation, ContinuationWrapper {
   public final Mutex2 mutex;
   public final UpdateMessageContinuation delegate;

   public MutexContinuation(Mutex2 mutexImpl, UpdateMessageContinuation delegate) {
      this.mutex = mutexImpl;
      this.delegate = delegate;
   }

   @Override
   public final void onCancellation(ResolveMessageContinuation segment, int index) {
      this.delegate.onCancellation(segment, index);
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.context;
   }

   @Override
   public final void resumeMutex(Object token, final Handler handler) {
      final Mutex2 mutex;
      final Unit result = Unit.INSTANCE;
      // The owner is cleared before the delegate resumes. The resume passes a LambdaDispatcher
      // around the callback, which holds the mutex and this wrapper.
      Mutex2.OWNER_UPDATER.set(mutex = this.mutex, null);
      UiCallback callback = new UiCallback(20, mutex, this);
      UpdateMessageContinuation delegate = this.delegate;
      delegate.resumeImpl(result, delegate.resumeMode, new LambdaDispatcher(4, callback));
   }

   @Override
   public final boolean cancel(Throwable t) {
      return this.delegate.cancel(t);
   }

   @Override
   public final Symbol tryResume(Object result, Handler handler) {
      final Mutex2 mutex;
      CancelHandler cancelHandler = new CancelHandler(2, mutex = this.mutex, this);
      // The owner is cleared only when the delegate returns a non-null symbol; a null result
      // leaves the mutex's owner as it was.
      Symbol out = this.delegate.tryResume((Unit) result, cancelHandler);
      if (out != null) {
         Mutex2.OWNER_UPDATER.set(mutex, null);
      }
      return out;
   }

   @Override
   public final void completeResume(Object token) {
      this.delegate.completeResume(token);
   }
}
