// Stand-in for a copy-on-write listener list under an invented name: safe to iterate while listeners change.
package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerList<T> extends CopyOnWriteArrayList<T> {
}
