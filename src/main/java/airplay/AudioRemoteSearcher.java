/*
 * Runs one NSD discovery at a time. start registers a listener whose callbacks resolve each found
 * service, record its port in remotes and pass it on, and stop cancels discovery and forgets all
 * ports. handOn is also called with a session id when a session connects, so the port reaches the
 * engine whichever comes first, resolution or connection. discoveryListener doubles as the running
 * flag: non-null means discovery was started, and start failures reset it so start can be tried
 * again.
 */
package airplay;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.HandlerThread;

import com.symenex.receiver.AirPlayService;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks for the audio senders' remote-control services (DACP, "_dacp._tcp") on the network, on
 * its own thread, and keeps the resolved ones by service name ("iTunes_Ctrl_<id>") with their
 * port, so a sender's playback can be controlled from the receiver: the port goes to the engine's
 * session of that DACP id, when the remote is found or when the session connects.
 */
public final class AudioRemoteSearcher {
    public static final String SERVICE_TYPE = "_dacp._tcp";
    public static final String NAME_PREFIX = "iTunes_Ctrl_";

    public final Context context;
    public final Handler handler;
    /**
     * Keyed by full service name, including names without NAME_PREFIX. It is a ConcurrentHashMap
     * because NSD callbacks and handOn callers may run on different threads.
     */
    public final ConcurrentHashMap<String, Integer> remotes = new ConcurrentHashMap<>();
    private NsdManager.DiscoveryListener discoveryListener;

    public AudioRemoteSearcher(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("AudioRemoteSearcher");
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public final void start() {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        // A start while a listener exists returns at once, so at most one discovery runs.
        if (nsd == null || discoveryListener != null) {
            return;
        }
        discoveryListener = new NsdManager.DiscoveryListener() {
            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                // Clearing the field lets a later start try again.
                discoveryListener = null;
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onServiceFound(NsdServiceInfo serviceInfo) {
                // Each found service is resolved to learn its port; a failed resolve is dropped,
                // so that service stays unrecorded until it is found again.
                nsd.resolveService(serviceInfo, new NsdManager.ResolveListener() {
                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                    }

                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        remotes.put(info.getServiceName(), info.getPort());
                        if (info.getServiceName().startsWith(NAME_PREFIX)) {
                            // Strips the prefix: the name NAME_PREFIX + "ABC" gives sid "ABC", and
                            // handOn rebuilds the same key from it.
                            handOn(info.getServiceName().substring(NAME_PREFIX.length()));
                        }
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo serviceInfo) {
                // A lost service forgets its port, so a session connecting afterwards gets nothing
                // from handOn.
                remotes.remove(serviceInfo.getServiceName());
            }
        };
        try {
            nsd.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener);
        } catch (IllegalArgumentException e) {
            discoveryListener = null;
        }
    }

    /** Gives the engine the port of the session's remote, once it has been found. */
    public final void handOn(String sid) {
        // Returns quietly while the port is unknown; the resolve callback calls handOn again once
        // the port arrives.
        Integer port = remotes.get(NAME_PREFIX + sid);
        if (port != null) {
            AirPlayService.INSTANCE.setDacpPortInternal(sid, port);
        }
    }

    public final void stop() {
        NsdManager nsd = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        // The field is read and cleared first, so start can run again after stop.
        NsdManager.DiscoveryListener listener = discoveryListener;
        discoveryListener = null;
        // Ports are forgotten even if stopping discovery throws.
        remotes.clear();
        if (nsd != null && listener != null) {
            try {
                nsd.stopServiceDiscovery(listener);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
