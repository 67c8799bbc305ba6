// Stand-in for navigation's NavControllerImpl (second name of app.navstate.NavBackStack).
package navstate;

public class ControllerState extends app.navstate.NavBackStack {
}
