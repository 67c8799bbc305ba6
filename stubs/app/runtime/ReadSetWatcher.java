// Stand-in for snapshotFlow's apply observer under an invented name: signals when a state it read changed.
package app.runtime;

import app.collection.ObjectSet;

public class ReadSetWatcher {
    public final Object lock = new Object();
    public ObjectSet readSet;
    public java.util.Set<Object> readObjects = new java.util.HashSet<>();
    public app.channel.SignalChannel signal;
}
