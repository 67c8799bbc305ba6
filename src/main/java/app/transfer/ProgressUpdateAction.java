/*
 * Writes a captured progress value for one captured message, keyed by msgId, through a static
 * FileTransfers call. The float given at construction, for example 0.5F, goes to putProgress
 * unchanged. n copies both captured values into the new instance, and i runs that copy's t with
 * unit and returns unit.
 */
package app.transfer;

public final class ProgressUpdateAction extends V8.i_2 implements e9.e_2 {
   public final MessageBean $msg;
   public final float $progress;

   public ProgressUpdateAction(MessageBean msg, float progress, T8.c_2 completion) {
      super(2, completion);
      this.$msg = msg;
      this.$progress = progress;
   }

   @Override
   public final Object i(Object scope, Object completion) {
      P8.o_2 unit = P8.o_2.a;
      ((ProgressUpdateAction) this.n((T8.c_2) completion, (p9.u_2) scope)).t(unit);
      return unit;
   }

   @Override
   public final T8.c_2 n(T8.c_2 completion, Object value) {
      return new ProgressUpdateAction(this.$msg, this.$progress, completion);
   }

   @Override
   public final Object t(Object result) {
      t6.a_2.I(result);
      FileTransfers instance = FileTransfers.INSTANCE;
      FileTransfers.putProgress(this.$msg.msgId, this.$progress);
      return P8.o_2.a;
   }
}
