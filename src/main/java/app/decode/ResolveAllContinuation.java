/*
 * Keeps the state of a suspended ResultResolver.resolveAll call, and its fields hold the values
 * that call needs after resuming. invokeSuspend saves the result, flags stateBits, and re-enters
 * resolveAll with null arguments, so on resumption resolveAll reads everything from this object.
 */
package app.decode;

import V8.ContinuationImpl;
import T8.Continuation;
import app.request.DecodeOptions;
import app.request.Resource;
import app.image.tasks.Instance;
import app.resolve.ResultResolver;
import java.util.List;

public final class ResolveAllContinuation extends ContinuationImpl {
   public ExecuteResult result;
   public Resource resource;
   public DecodeOptions options;
   public Instance callback;
   public int firstIndex;
   public int secondIndex;
   public int thirdIndex;
   public List list;
   public Object suspendResult;
   public int stateBits;

   public ResolveAllContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.suspendResult = $result;
      this.stateBits |= Integer.MIN_VALUE;
      return ResultResolver.resolveAll(null, null, null, null, this);
   }
}
