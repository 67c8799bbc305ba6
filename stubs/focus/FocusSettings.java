// Stand-in for Compose's FocusProperties under an invented name.
package focus;

public interface FocusSettings {
    void setCanFocus(boolean canFocus);
}
