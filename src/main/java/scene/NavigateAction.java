/*
 * A click action that sends the navigator to one fixed scene route chosen by kind.
 */
package scene;

import app.navigation.SceneNavigator;

/** Click of a home tab that opens a scene: 1 settings, 2 help, 3 the mirroring guide. */
public final class NavigateAction implements functions.Function0 {
    public final SceneNavigator navigator;
    public final int kind;

    public NavigateAction(SceneNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 1:
                navigator.navigateToScene("scene_setting");
                break;
            case 2:
                navigator.navigateToScene("scene_help");
                break;
            // Every kind other than 1 and 2, including 0, opens scene_mirror.
            default:
                navigator.navigateToScene("scene_mirror");
                break;
        }
        return P8.o_2.a;
    }
}
