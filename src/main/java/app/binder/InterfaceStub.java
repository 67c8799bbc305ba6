package app.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder base that attaches itself as the local interface for the given descriptor. It sends
 * incoming transactions to handleCustomTransact, which returns false unless overridden.
 */
public abstract class InterfaceStub extends Binder implements IInterface {
    public final int transactMode;

    public InterfaceStub(String str) {
        this.transactMode = 1;
        attachInterface(this, str);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public boolean handleCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.transactMode) {
            case 1:
                // Codes above the user transaction range go to Binder first.
                if (i <= 16777215) {
                    // Codes up to 16777215 must carry this stub's interface token.
                    // enforceInterface throws SecurityException on a mismatch before
                    // handleCustomTransact reads the parcel.
                    parcel.enforceInterface(getInterfaceDescriptor());
                    break;
                } else if (super.onTransact(i, parcel, parcel2, i2)) {
                    return true;
                }
                break;
            default:
                return super.onTransact(i, parcel, parcel2, i2);
        }
        return handleCustomTransact(i, parcel, parcel2);
    }
}
