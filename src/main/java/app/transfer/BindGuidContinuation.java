/*
 * Resumes FileTransfers.bindGuid: t stores the incoming result, sets the top bit of label and
 * calls owner.bindGuid again with null, 0L and this object, returning that call's value.
 */
package app.transfer;

public final class BindGuidContinuation extends V8.c_2 {
   public Object L$2;
   public Object L$3;
   public long J$0;
   public Object result;
   public int label;
   public String L$0;
   public Object L$1;
   public final FileTransfers owner;

   public BindGuidContinuation(FileTransfers owner, V8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.bindGuid(null, 0L, this);
   }
}
