// Stand-in for appcompat's MenuPresenter.Callback under a renamed name (on the renamed MenuModel).
package menu;

public interface FontSource {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel subMenu);
}
