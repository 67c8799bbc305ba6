/*
 * Behaves exactly like MutexSegmentFactory. It is a singleton reference to
 * RequestParameter.createSegment whose invoke turns a Number id and a previous SemaphoreSegment
 * into a new SemaphoreSegment with 0 as the third argument. It fails on a cast for any other
 * argument types.
 */
package app.mutex;

import reflect.FunctionReference;

import functions.Transformation;

public final class SemaphoreSegmentFactory extends FunctionReference implements Transformation {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, RequestParameter.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      long id = ((Number) p1).longValue();
      SemaphoreSegment previous = (SemaphoreSegment) p2;
      int segmentSize = RequestParameter.segmentSize;
      return new SemaphoreSegment(id, previous, 0);
   }
}
