/*
 * Carries the state of a suspended CastMessages.runDecode call made for owner. On resumption,
 * invokeSuspend stores the delivered value, sets the sign bit of stateBits, and calls runDecode
 * again with null arguments, so runDecode then takes its inputs from the fields of this object.
 */
package app.decode;

import V8.ContinuationImpl;
import f9.t_2;
import app.request.Resource;
import app.image.tasks.Instance;

public final class RunDecodeContinuation extends ContinuationImpl {
   public Object key;
   public Resource source;
   public Instance instance;
   public t_2 firstRef;
   public t_2 secondRef;
   public t_2 thirdRef;
   public t_2 fourthRef;
   public Object suspendResult;
   public int stateBits;
   public final CastMessages owner;

   public RunDecodeContinuation(CastMessages owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.suspendResult = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return CastMessages.runDecode(this.owner, null, null, null, null, this);
   }
}
