// Stand-in for an R8 holder under R8's name app.tasks.H_2: a DisposableEffect registers a state object with a (a.b,
// taken away again by a.c on dispose) and raises the flag b.
package app.tasks;

import java.util.ArrayList;

public class H_2 {
    public final Registry a = new Registry();
    public final d0.Y_2 b = new d0.h0_2(Boolean.FALSE, d0.c_2.y);

    public static class Registry {
        public final ArrayList<Object> items = new ArrayList<>();

        public void b(Object item) {
            items.add(item);
        }

        public void c(Object item) {
            items.remove(item);
        }
    }
}
