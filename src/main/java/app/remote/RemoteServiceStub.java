/*
 * Binder base for the service side, defining transaction code 0 as ROOT_TRANSACTION.
 */
package app.remote;

import android.os.Binder;
import android.os.IInterface;

public abstract class RemoteServiceStub extends Binder implements RemoteService, IInterface {
    public static final int ROOT_TRANSACTION = 0;
}
