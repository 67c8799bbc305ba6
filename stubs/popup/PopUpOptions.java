// Stand-in for androidx.navigation.PopUpToBuilder (second name of app.navbuilder.PopUpOptions).
package popup;

public class PopUpOptions extends app.navbuilder.PopUpOptions {
}
