// Stand-in for Compose's Dialog SideEffect lambda under an invented name: hands the current parameters to the dialog.
package popups;

public class ViewUpdater implements kotlin.jvm.functions.Function0<Object> {
    public final SubComposeView dialog;
    public final Object onDismissRequest;
    public final ViewModelOwner properties;
    public final Object layoutDirection;

    public ViewUpdater(SubComposeView dialog, Object onDismissRequest, ViewModelOwner properties, Object layoutDirection) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        dialog.updateParameters(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
