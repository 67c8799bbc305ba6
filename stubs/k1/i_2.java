// Stand-in for Compose's TextInputServiceAndroid.TextInputCommand under R8's name.
package k1;

public enum i_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
