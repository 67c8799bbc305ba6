// Stand-in for Compose's PopupLayout as seen by its positioning check, invented name: nothing is laid
// out, so a popup has parent coordinates once given and no content size.
package popup;

public class PopupHost {
    public S0.z_2 parentLayoutCoordinates;
    public Object popupContentSize;

    public static S0.z_2 parentCoordinates(PopupHost popup) {
        return popup.parentLayoutCoordinates;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
