/*
 * On dispose, undoes what one effect set up, picking the undo step by kind; target and arg carry
 * the objects that step needs.
 */
package H;

import app.tasks.H_2;
import app.tasks.t0_2;
import app.tasks.z0_2;
import media.playback.PlaybackController;

/**
 * What the DisposableEffects of UiCallback leave to undo, R8-merged under one name; kind selects the effect.
 */
public final class e0_2 implements runtime.Disposable {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Nothing is checked here; if target or arg do not match the kind, the casts in dispose throw
     * ClassCastException.
     */
    public e0_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void dispose() {
        // Kinds other than 7 to 10 reach default and return without doing anything.
        switch (this.kind) {
            case 7:
                // the state object registered when the effect started
                ((H_2) this.target).a.c(this.arg);
                return;
            case 8:
                // a child transition leaves its parent
                ((z0_2) this.target).j_2.remove((z0_2) this.arg);
                return;
            // The animation in arg leaves the animations of the transition in target.
            case 9:
                ((z0_2) this.target).animations.remove((t0_2) this.arg);
                return;
            case 10:
                // A controller made for the scene (none was given) was prepared by the effect and is released
                // with it; a given one belongs to its owner.
                if (this.target == null) {
                    ((PlaybackController) this.arg).release();
                }
                return;
            default:
                return;
        }
    }
}
