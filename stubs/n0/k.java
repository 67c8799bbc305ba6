// Stand-in for Compose's RememberEventDispatcher under R8's name: collects forgotten observers and removed sub-compositions, then tells them.
package n0;

import java.util.ArrayList;

public class k {
    public final Observers f = new Observers();
    public final ArrayList<Object> removedCompositions = new ArrayList<>();

    /** A sub-composition leaves. */
    public void e(d0.C0_2 composition) {
        removedCompositions.add(composition);
    }

    /** Tells the forgotten observers, last remembered first. */
    public void dispatch() {
        // Compose's dispatcher also calls onRemembered on remembered observers in order, but this
        // stub keeps no list of remembered observers.
        for (int i = f.items.size() - 1; i >= 0; i--) {
            f.items.get(i).onForgotten();
        }
        f.items.clear();
        removedCompositions.clear();
    }

    public static final class Observers {
        public final ArrayList<androidx.compose.runtime.RememberObserver> items = new ArrayList<>();

        public void b(androidx.compose.runtime.RememberObserver observer) {
            items.add(observer);
        }
    }
}
