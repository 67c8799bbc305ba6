/*
 * Clears the progress entry of one captured message by msgId, with the same body as ClearAction. i
 * makes a fresh copy through n with the given completion, runs that copy's t with the unit value
 * and returns unit.
 */
package app.transfer;

public final class ClearOnCancelAction extends V8.i_2 implements e9.e_2 {
   public final MessageBean $msg;

   public ClearOnCancelAction(MessageBean msg, T8.c_2 completion) {
      super(2, completion);
      this.$msg = msg;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      P8.o_2 unit = P8.o_2.a;
      ((ClearOnCancelAction) this.n((T8.c_2) completion, (p9.u_2) scope)).t(unit);
      return unit;
   }

   @Override
   public final T8.c_2 n(T8.c_2 completion, Object value) {
      return new ClearOnCancelAction(this.$msg, completion);
   }

   @Override
   public final Object t(Object result) {
      t6.a_2.I(result);
      FileTransfers instance = FileTransfers.INSTANCE;
      FileTransfers.clearProgress(this.$msg.msgId);
      return P8.o_2.a;
   }
}
