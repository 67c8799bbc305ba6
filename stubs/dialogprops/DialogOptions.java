// Stand-in for Compose ui's DialogProperties under another invented name (see popups.ViewModelOwner).
package dialogprops;

public class DialogOptions extends popups.ViewModelOwner {
    public DialogOptions(int flags) {
        super(flags);
    }
}
