/*
 * Resumes FileTransfers.findMessageByGuid: t keeps the incoming result, sets the top bit of label
 * and calls the controller's findMessageByGuid with null and this object, returning its value.
 */
package app.transfer;

public final class CancelContinuation extends V8.c_2 {
   public int label;
   public String L$0;
   public Object result;
   public final FileTransfers this$0;

   public CancelContinuation(FileTransfers controller, V8.c_2 completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.findMessageByGuid(null, this);
   }
}
