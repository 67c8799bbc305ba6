/*
 * Resumes the static FileTransfers.resolveMessage: t keeps the incoming result, sets the top bit
 * of label and calls resolveMessage with null, 0L and this object.
 */
package app.transfer;

public final class FlowContinuation extends V8.c_2 {
   public long L$2;
   public Object result;
   public int label;
   public Object L$0;
   public x9.a_2 L$1;

   public FlowContinuation(T8.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      FileTransfers instance = FileTransfers.INSTANCE;
      return FileTransfers.resolveMessage(null, 0L, this);
   }
}
