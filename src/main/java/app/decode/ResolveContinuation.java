/*
 * Suspended-call state for Request.resolve: invokeSuspend saves the resumed value, sets the sign
 * bit of stateBits to mark resumption, and calls resolve on the owning request again.
 */
package app.decode;

import V8.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
   public CastMessages messages;
   public Object suspendResult;
   public int stateBits;
   public final Request owner;

   public ResolveContinuation(Request owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.suspendResult = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.resolve(this);
   }
}
