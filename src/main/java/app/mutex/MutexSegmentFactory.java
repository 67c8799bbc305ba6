/*
 * Singleton function reference, described as RequestParameter.createSegment. Its invoke builds a
 * new SemaphoreSegment from a numeric id and the previous segment, always passing 0 as the third
 * argument. p1 must be a Number and p2 a SemaphoreSegment, or the casts fail.
 */
package app.mutex;

import reflect.FunctionReference;

import functions.Transformation;

public final class MutexSegmentFactory extends FunctionReference implements Transformation {
   public static final MutexSegmentFactory INSTANCE = new MutexSegmentFactory(2, RequestParameter.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public MutexSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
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
