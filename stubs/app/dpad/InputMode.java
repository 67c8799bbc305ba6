// Stand-in for Compose's InputMode (Touch / Keyboard) under an invented name.
package app.dpad;

public enum InputMode {
    Touch,
    Keyboard
}
