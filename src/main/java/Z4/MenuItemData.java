/*
 * Immutable pair of a label and a callback; the callback is typed as Object, so callers must cast
 * it before invoking it.
 */
package Z4;

/**
 * One row of the test menu: its label and the callback (a Function1 taking the clicked view).
 */
public final class MenuItemData {
    public final String menuName;
    public final Object callBack;

    public MenuItemData(String menuName, Object callBack) {
        this.menuName = menuName;
        this.callBack = callBack;
    }

    public String getMenuName() {
        return menuName;
    }

    public Object getCallBack() {
        return callBack;
    }
}
