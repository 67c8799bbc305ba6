/*
 * Each b() call writes kind == 20 into the shared flag, so kind 20 opens its dialog and any other
 * kind closes one. The constructor's cast throws unless flag is a MutableState.
 */
package state;

/**
 * Handlers of the home screen's dialog flags, by kind: 17, 18 and 19 close the permission, Wi-Fi
 * and help dialogs; 20 (the help icon) opens the help dialog.
 */
public final class FlagToggle implements functions.Function0 {
    public final androidx.compose.runtime.MutableState flag;
    public final int kind;

    public FlagToggle(Object flag, int kind) {
        this.flag = (androidx.compose.runtime.MutableState) flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        flag.setValue(kind == 20);
        return P8.o_2.a;
    }
}
