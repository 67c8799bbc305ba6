/*
 * Resumes the static FileTransfers.updateMessage: t keeps the incoming result, sets the top bit of
 * label and calls updateMessage with null, null and this object.
 */
package app.transfer;

public final class ResetContinuation extends V8.c_2 {
   public int label;
   public MessageBean L$0;
   public Object result;

   public ResetContinuation(T8.c_2 completion) {
      super(completion);
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      FileTransfers instance = FileTransfers.INSTANCE;
      return FileTransfers.updateMessage(null, null, this);
   }
}
