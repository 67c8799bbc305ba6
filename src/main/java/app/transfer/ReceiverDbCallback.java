/*
 * Callback whose a override rejects a null db and then calls db.a0().
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiverDbCallback extends e4.z_2 {
    @Override
    public final void a(p4.a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.a0();
    }
}
