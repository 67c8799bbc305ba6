/*
 * For one captured message, sets its progress to 1.0 and then clears it, in that order, both keyed
 * by msgId through static FileTransfers calls. i makes a fresh copy through n with the given
 * completion and runs that copy's t with the unit value.
 */
package app.transfer;

public final class CastMessages extends V8.i_2 implements e9.e_2 {
   public final MessageBean $msg;

   public CastMessages(MessageBean msg, T8.c_2 completion) {
      super(2, completion);
      this.$msg = msg;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      P8.o_2 unit = P8.o_2.a;
      ((CastMessages) this.n((T8.c_2) completion, (p9.u_2) scope)).t(unit);
      return unit;
   }

   @Override
   public final T8.c_2 n(T8.c_2 completion, Object value) {
      return new CastMessages(this.$msg, completion);
   }

   @Override
   public final Object t(Object result) {
      t6.a_2.I(result);
      FileTransfers instance = FileTransfers.INSTANCE;
      String msgId = this.$msg.msgId;
      FileTransfers.putProgress(msgId, 1.0F);
      FileTransfers.clearProgress(msgId);
      return P8.o_2.a;
   }
}
