/*
 * Resumption state for CastMessages.runProcess: the saved request and result live here, and
 * invokeSuspend flags stateBits and calls runProcess on owner with a null request.
 */
package app.decode;

import V8.ContinuationImpl;

public final class RunProcessContinuation extends ContinuationImpl {
   public Request request;
   public Object suspendResult;
   public int stateBits;
   public final CastMessages owner;

   public RunProcessContinuation(CastMessages owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.suspendResult = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.runProcess(null, this);
   }
}
