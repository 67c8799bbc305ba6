// Stand-in for Play services' untracked service connection (the tracker binds it directly, without wrapping).
package services;

import android.content.ServiceConnection;

public interface SdpObserver2 extends ServiceConnection {
}
