// Stand-in for fragment's SpecialEffectsController.Operation under another name: the fragment's view, the state
// it ends in, and the effects still running; once the last effect completes, onComplete runs.
package transition;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class TransitionRunner {
    /** The fragment side of an operation: its root view, null when it has none. */
    public static class FragmentView {
        public View view;

        public FragmentView(View view) {
            this.view = view;
        }
    }

    public final FragmentView fragment;
    public int finalState;
    public final List<Object> effects = new ArrayList<>();
    public Runnable onComplete;

    public TransitionRunner(int finalState, FragmentView fragment) {
        this.finalState = finalState;
        this.fragment = fragment;
    }

    public void complete(Object effect) {
        if (effects.remove(effect) && effects.isEmpty() && onComplete != null) {
            onComplete.run();
        }
    }
}
