/*
 * Maps an action id to a navigation step. Id 0 logs an airplay_disconnect_active event with type
 * back and calls b on the nav controller. Id 1 opens scene_setting, 2 opens scene_help, and any
 * other id opens scene_mirror. Only id 0 logs an event.
 */
package app.airplay.scene;

import analytics.Analytics;
import app.navigation.SceneNavigator;
import com.google.android.gms.internal.measurement.D1_2;

public final class SceneMenuAction implements e9.a_2 {
    public final int actionId;
    public final SceneNavigator sceneController;

    public SceneMenuAction(SceneNavigator sceneNavigator, int actionId) {
        this.actionId = actionId;
        this.sceneController = sceneNavigator;
    }

    @Override
    public final Object b() {
        switch (this.actionId) {
            case 0:
                Analytics.INSTANCE.logEvent("airplay_disconnect_active", D1_2.n(new P8.h_2("type", "back")));
                this.sceneController.navController.b();
                return P8.o_2.a;
            case 1:
                this.sceneController.navigateToScene("scene_setting");
                return P8.o_2.a;
            case 2:
                this.sceneController.navigateToScene("scene_help");
                return P8.o_2.a;
            default:
                this.sceneController.navigateToScene("scene_mirror");
                return P8.o_2.a;
        }
    }
}
