// Stand-in for Play services' base binder interface (IInterface) under a renamed name.
package app.remote;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
