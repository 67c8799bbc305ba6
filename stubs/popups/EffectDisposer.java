// Stand-in for Compose's Dialog DisposableEffect lambda under an invented name: kind 0 shows the dialog and disposes
// it when the effect leaves.
package popups;

public class EffectDisposer implements e9.c_2 {
    public final SubComposeView dialog;
    public final int kind;

    public EffectDisposer(SubComposeView dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object a(Object effectScope) {
        dialog.show();
        return (runtime.Disposable) dialog::dispose;
    }
}
