/*
 * Holds one ComposableLambda each for the setting, help, player and restart scenes, wrapping the
 * shared SceneComposable instances, so NavGraphBuilder registers these same objects on every graph
 * build.
 */
package app.navigation;

import lambdas.ComposableLambda;

public abstract class SceneComposableCache {
    public static final ComposableLambda settingSceneContent = new ComposableLambda(SceneComposable.SETTING_SCREEN, false, 1772450989);
    public static final ComposableLambda helpSceneContent = new ComposableLambda(SceneComposable.HELP_SCREEN, false, -1722941778);
    public static final ComposableLambda playerSceneContent = new ComposableLambda(SceneComposable.PLAYER_SCREEN, false, -923367249);
    public static final ComposableLambda restartSceneContent = new ComposableLambda(SceneComposable.RESTART_SCREEN, false, -123792720);
}
