/*
 * Suspendable block that, when run, sends the name file_transfer_page_show through y2.g_2.u and
 * finishes with P8.o_2.a. i builds a fresh instance through n with the given completion and runs
 * its t directly with the unit value. n always passes 2 to the superclass, whatever int the public
 * constructor received.
 */
package app.airplay.scene;

import app.analytics.Analytics;

public final class FileTransferPageShowEffect extends V8.i_2 implements e9.e_2 {
    public FileTransferPageShowEffect(int i, T8.c_2 completion) {
        super(i, completion);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        p9.u_2 scope = (p9.u_2) obj;
        FileTransferPageShowEffect effect = (FileTransferPageShowEffect) n((T8.c_2) obj2, scope);
        P8.o_2 unit = P8.o_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final T8.c_2 n(T8.c_2 completion, Object o1) {
        return new FileTransferPageShowEffect(2, completion);
    }

    @Override
    public final Object t(Object result) {
        t6.a_2.I(result);
        Analytics analytics = Analytics.INSTANCE;
        y2.g_2.u("file_transfer_page_show");
        return P8.o_2.a;
    }
}
