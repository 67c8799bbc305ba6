/*
 * Handles a checked-state change by writing a fixed MenuMode into viewState.selected. kind 0 sets
 * Setting, 1 sets Help, 2 sets ScreenMirror, and any other kind sets FileTransfer. A false
 * argument leaves selected as it was, so unchecking never clears the mode.
 */
package app.airplay.scene;

public final class SetMenuModeAction implements functions.Converter {
    public final int kind;
    public final model.MenuState viewState;

    public SetMenuModeAction(model.MenuState menuState, int kind) {
        this.kind = kind;
        this.viewState = menuState;
    }

    @Override
    public final Object convert(Object obj) {
        // The argument must be a non-null Boolean, because the cast and the unboxing throw for any
        // other type or for null.
        boolean checked = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                if (checked) {
                    model.MenuMode action = model.MenuMode.Setting;
                    this.viewState.selected = action;
                }
                break;
            case 1:
                if (checked) {
                    model.MenuMode action = model.MenuMode.Help;
                    this.viewState.selected = action;
                }
                break;
            case 2:
                if (checked) {
                    model.MenuMode action = model.MenuMode.ScreenMirror;
                    this.viewState.selected = action;
                }
                break;
            default:
                if (checked) {
                    model.MenuMode action = model.MenuMode.FileTransfer;
                    this.viewState.selected = action;
                }
                break;
        }
        return core.Done.INSTANCE;
    }
}
