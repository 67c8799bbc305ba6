/*
 * Resumes FileTransfers.deleteMessage: t keeps the incoming result, sets the top bit of label and
 * calls the controller's deleteMessage with null and this object, returning that call's value.
 */
package app.transfer;

public final class DeleteMessageContinuation extends V8.c_2 {
   public int label;
   public MessageBean L$0;
   public Object result;
   public final FileTransfers this$0;

   public DeleteMessageContinuation(FileTransfers controller, V8.c_2 completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.deleteMessage(null, this);
   }
}
