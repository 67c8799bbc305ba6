// Stand-in for the DisposableEffectResult of Transition's frame-loop effect under R8's name app.tasks.y0_2: nothing to undo.
package app.tasks;

public final class y0_2 implements runtime.Disposable {
    @Override
    public void dispose() {
    }
}
