// Stand-in for androidx.navigation.PopUpToBuilder: inclusive/saveState options of popUpTo.
package app.navbuilder;

public class PopUpOptions {
    public boolean inclusive;
    public boolean saveState;
}
