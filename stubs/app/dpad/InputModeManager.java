// Stand-in for Compose's InputModeManagerImpl: a TV is driven by keys, so the mode starts as Keyboard.
package app.dpad;

public final class InputModeManager {
    public final d0.h0_2 inputMode = (d0.h0_2) d0.p_2.w(InputMode.Keyboard);

    public InputMode getInputMode() {
        return (InputMode) inputMode.getValue();
    }
}
