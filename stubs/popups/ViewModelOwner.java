// Stand-in for Compose ui's DialogProperties under an invented name: the packed flags (dismiss on back / outside click, secure...).
package popups;

public class ViewModelOwner {
    public final int flags;

    public ViewModelOwner(int flags) {
        this.flags = flags;
    }
}
