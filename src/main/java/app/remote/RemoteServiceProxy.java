/*
 * Wraps an IBinder on the client side of a binder interface and sends request parcels through it.
 * transact makes a synchronous call (flags 0) and rethrows any exception the remote side wrote
 * into the reply via readException. It then returns the reply, which the caller must read and
 * recycle.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    // Sends the request and returns the reply; the request parcel is always recycled.
    public final Parcel transact(Parcel parcel, int code) throws RemoteException {
        // The reply comes from the Parcel pool and belongs to the caller once it is returned.
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, parcel, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On a runtime failure, including one rethrown by readException, the reply goes back
            // to the pool before the exception propagates.
            reply.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
