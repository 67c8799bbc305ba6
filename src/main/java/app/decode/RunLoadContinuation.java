/*
 * Holds the resource, options, fetcher, index and other locals of a suspended
 * CastMessages.runLoad$default call. invokeSuspend records the resumed value, marks stateBits with
 * its sign bit, and re-enters runLoad$default with null arguments and this object, from which the
 * call restores its progress.
 */
package app.decode;

import V8.ContinuationImpl;
import app.request.DecodeOptions;
import app.request.Resource;
import app.fetch.Fetcher;
import app.image.tasks.Instance;
import app.image.tasks.LazyLists;

public final class RunLoadContinuation extends ContinuationImpl {
   public Object pending;
   public Resource resource;
   public Instance instance;
   public DecodeOptions options;
   public LazyLists fetcher;
   public Fetcher callback;
   public int index;
   public Object suspendResult;
   public int stateBits;
   public final CastMessages owner;

   public RunLoadContinuation(CastMessages owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.suspendResult = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return CastMessages.runLoad$default(this.owner, null, null, null, null, null, null, this);
   }
}
