/*
 * Saves the options, fetcher, callback, index and resource of a suspended runTransform call on
 * owner. On resumption, invokeSuspend stores the result, sets the sign bit in stateBits, and calls
 * runTransform with null arguments, so runTransform reads those fields back from this object.
 */
package app.decode;

import V8.ContinuationImpl;
import app.request.DecodeOptions;
import app.request.Resource;
import app.image.tasks.Instance;
import app.image.tasks.LazyLists;

public final class RunTransformContinuation extends ContinuationImpl {
   public Object tag;
   public DecodeOptions options;
   public LazyLists fetcher;
   public Instance callback;
   public int index;
   public Resource resource;
   public Object suspendResult;
   public int stateBits;
   public final CastMessages owner;

   public RunTransformContinuation(CastMessages owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.suspendResult = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.runTransform(null, null, null, null, null, this);
   }
}
