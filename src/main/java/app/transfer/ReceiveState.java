/*
 * Lists three receive outcomes with fixed integer codes 0 to 2, each kept in code.
 */
package app.transfer;

import common.SharedCompanion;

public enum ReceiveState {
   RECEIVED(0),
   RECEIVING(1),
   RECEIVE_FAILED(2);

   public static final SharedCompanion byCode;
   public final int code;

   static {
      byCode = new SharedCompanion(5);
   }

   private ReceiveState(final int code) {
      this.code = code;
   }
}
