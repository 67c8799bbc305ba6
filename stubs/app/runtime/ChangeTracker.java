// Stand-in for a snapshot apply observer of the Compose runtime under an invented name: signals the channels of the observed states.
package app.runtime;

import app.collection.ObjectSet;
import app.collection.ReadableObjectSet;

public class ChangeTracker {
    public final Object lock = new Object();
    public ReadableObjectSet observed = new ObjectSet();
    public ObjectSet signals = new ObjectSet();
}
