/*
 * Wraps a NavHostController and issues the scene navigation calls. navigateToPlayer encodes its
 * three values into the scene_player route that NavGraphBuilder declares. navigateToScene
 * navigates to a named route using options built by NavGraphBuilder with id 0 (pop to start, save
 * and restore state, single top).
 */
package app.navigation;

import android.net.Uri;

import checks.ParamChecks;

import app.airplay.scene.MediaType;

import navgraph.NavHostController;
import navgraph.NavOptionsHelper;

import navstate.ControllerState;

public final class SceneNavigator {
    public final NavHostController navController;

    public SceneNavigator(NavHostController navHostController) {
        ParamChecks.notNull(navHostController, "navHostController");
        this.navController = navHostController;
    }

    public final void navigateToPlayer(String title, String path, MediaType type) {
        ParamChecks.notNull(title, "title");
        ParamChecks.notNull(path, "path");
        ParamChecks.notNull(type, "type");
        String typeName = type.name();
        ParamChecks.notNull(typeName, "type");
        // Example: title "A/B", path "/sdcard/x.mp4" and type VIDEO give
        // "scene_player/A%2FB/%2Fsdcard%2Fx.mp4/VIDEO". Encoding the slashes keeps each value in
        // one route segment.
        StringBuilder sb = new StringBuilder("scene_player/");
        sb.append(Uri.encode(title));
        sb.append("/");
        sb.append(Uri.encode(path));
        sb.append("/");
        sb.append(Uri.encode(typeName));
        NavHostController.navigate(this.navController, sb.toString());
    }

    public final void navigateToScene(String route) {
        NavGraphBuilder navGraphBuilder = new NavGraphBuilder(this, 0);
        NavHostController navHostController = this.navController;
        // Calling getClass throws NullPointerException if the controller or its state is null.
        navHostController.getClass();
        ControllerState controllerState = navHostController.controllerState;
        controllerState.getClass();
        // The route must match one registered by NavGraphBuilder, such as "scene_home".
        controllerState.navigate(route, NavOptionsHelper.buildOptions(navGraphBuilder));
    }
}
