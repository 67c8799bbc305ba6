/*
 * Points a focus.FocusConfig at one of four LifecycleController targets, chosen by the ordinal of
 * viewState.selected at the time convert runs. Because the state is read on each call, later
 * changes to selected change the target the next time focus properties are evaluated.
 */
package app.airplay.scene;

public final class FocusPropertiesSetter implements functions.Converter {
    /**
     * kind picks the switch branch, but kind 0 and every other value run the same
     * ordinal-to-target mapping.
     */
    public final int kind;
    public final focus.LifecycleController firstFocus;
    public final focus.LifecycleController fourthFocus;
    public final focus.LifecycleController secondFocus;
    public final focus.LifecycleController thirdFocus;
    public final model.MenuState viewState;

    public FocusPropertiesSetter(model.MenuState menuState, focus.LifecycleController firstFocus, focus.LifecycleController secondFocus, focus.LifecycleController thirdFocus, focus.LifecycleController fourthFocus, int kind) {
        this.kind = kind;
        this.viewState = menuState;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.fourthFocus = fourthFocus;
    }

    @Override
    public final Object convert(Object obj) {
        switch (this.kind) {
            case 0:
                focus.FocusConfig focusProperties = (focus.FocusConfig) obj;
                checks.NullChecks.checkParam(focusProperties, "$this$focusProperties");
                // Ordinals map in declaration order of the controllers: 0 gives firstFocus and 3
                // gives fourthFocus. For example, ordinal 2 picks thirdFocus.
                int ordinal = this.viewState.selected.ordinal();
                focus.LifecycleController target;
                if (ordinal == 0) {
                    target = this.firstFocus;
                } else if (ordinal == 1) {
                    target = this.secondFocus;
                } else if (ordinal == 2) {
                    target = this.thirdFocus;
                } else if (ordinal == 3) {
                    target = this.fourthFocus;
                } else {
                    // An ordinal outside 0 to 3 throws before setTarget, so the config keeps
                    // whatever target it had.
                    throw new app.display.IllegalStateSignal(0);
                }
                // Only the target property is set; all other focus properties on the config are
                // left as they were.
                focusProperties.setTarget(target);
                break;
            default:
                focus.FocusConfig focusProperties2 = (focus.FocusConfig) obj;
                checks.NullChecks.checkParam(focusProperties2, "$this$focusProperties");
                int ordinal2 = this.viewState.selected.ordinal();
                focus.LifecycleController target2;
                if (ordinal2 == 0) {
                    target2 = this.firstFocus;
                } else if (ordinal2 == 1) {
                    target2 = this.secondFocus;
                } else if (ordinal2 == 2) {
                    target2 = this.thirdFocus;
                } else if (ordinal2 == 3) {
                    target2 = this.fourthFocus;
                } else {
                    throw new app.display.IllegalStateSignal(0);
                }
                focusProperties2.setTarget(target2);
                break;
        }
        return core.Done.INSTANCE;
    }
}
