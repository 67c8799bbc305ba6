// Stand-in for Compose's DisposableEffectResult under the invented name the code uses: what a DisposableEffect leaves to undo.
package runtime;

public interface Disposable {
    void dispose();
}
