/*
 * A Converter whose branch is chosen by screenId. With 0 it fills the navigation options used by
 * SceneNavigator.navigateToScene: pop up to the start destination of the current graph, save and
 * restore state, and single top. Any other id fills the nav host graph. It registers each scene
 * route with the renderer that draws it, and declares typed arguments for the routes with
 * placeholders. Both branches return Unit.
 */
package app.navigation;

import checks.ParamChecks;

import common.ConfigBuilder;

import core.Unit;

import functions.Converter;

import java.util.List;

import lambdas.ComposableLambda;

import navcompose.RouteRegistry;

import navgraph.GraphBuilderScope;
import navgraph.NamedArgument;
import navgraph.NavArgument;
import navgraph.NavDestinations;
import navgraph.NavOptionsBuilder;
import navgraph.NavOptionsHelper;
import navgraph.NavType;
import navgraph.NavTypes;

import popup.PopUpOptions;

public final class NavGraphBuilder implements Converter {
    /**
     * Picks the branch in convert: 0 for navigation options, any other value for graph building.
     */
    public final int screenId;
    public final SceneNavigator navigator;

    public NavGraphBuilder(SceneNavigator sceneNavigator, int i) {
        this.screenId = i;
        this.navigator = sceneNavigator;
    }

    /**
     * The argument is a NavOptionsBuilder for id 0 and a GraphBuilderScope otherwise. A wrong type
     * throws ClassCastException.
     */
    @Override // functions.Converter
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        SceneNavigator sceneNavigator = this.navigator;
        switch (this.screenId) {
            case 0:
                NavOptionsBuilder optionsBuilder = (NavOptionsBuilder) obj;
                ParamChecks.notNull(optionsBuilder, "$this$navigate");
                int defaultId = NavDestinations.DEFAULT_ID;
                // The pop-up target is the id of the start destination found in the controller's
                // current graph.
                optionsBuilder.popUpToId = NavOptionsHelper.findStartDestination(sceneNavigator.navController.controllerState.getGraph()).destination.id;
                PopUpOptions popUpOptions = new PopUpOptions();
                // Save state is set on a PopUpOptions and copied into the builder. Together with
                // restoreState, a scene left this way can get its saved state back when it is
                // navigated to again.
                popUpOptions.saveState = true;
                optionsBuilder.saveState = popUpOptions.saveState;
                // Single top avoids stacking a second copy when the target is already on top.
                optionsBuilder.singleTop = true;
                optionsBuilder.restoreState = true;
                return unit;
            default:
                GraphBuilderScope graphScope = (GraphBuilderScope) obj;
                ParamChecks.notNull(graphScope, "$this$NavHost");
                // Each argument takes the builder's nav type, or the default type when none is set
                ConfigBuilder castIdBuilder = new ConfigBuilder(19);
                castIdBuilder.build();
                // After build, the nested inner value holds the chosen nav type, or null when none
                // was set.
                NavType castIdType = (NavType) ((ConfigBuilder) castIdBuilder.inner).inner;
                NavType defaultType = NavTypes.DEFAULT;
                NavType castIdResolved = castIdType == null ? defaultType : castIdType;
                NavArgument castIdArgument = new NavArgument(castIdResolved);
                // A single-entry argument list whose name matches the {castId} placeholder in the
                // route.
                List castArguments = com.bumptech.glide.d_2.z(new NamedArgument("castId", castIdArgument));
                // The SceneScreenContent ids match its render branches: 1 cast, 2 home, 3 mirror,
                // 4 file transfer, 0 audio player.
                SceneScreenContent castContent = new SceneScreenContent(sceneNavigator, 1);
                // Routes that pass an argument list use 252 as the last value. Routes without
                // arguments use 254.
                RouteRegistry.addRoute(graphScope, "scene_cast/{castId}", castArguments, new ComposableLambda(castContent, true, 358297395), 252);
                SceneScreenContent homeContent = new SceneScreenContent(sceneNavigator, 2);
                RouteRegistry.addRoute(graphScope, "scene_home", null, new ComposableLambda(homeContent, true, -626272598), 254);
                SceneScreenContent mirrorContent = new SceneScreenContent(sceneNavigator, 3);
                RouteRegistry.addRoute(graphScope, "scene_mirror", null, new ComposableLambda(mirrorContent, true, 173301931), 254);
                SceneScreenContent fileTransferContent = new SceneScreenContent(sceneNavigator, 4);
                RouteRegistry.addRoute(graphScope, "scene_file_transfer", null, new ComposableLambda(fileTransferContent, true, 972876460), 254);
                // Setting, help, player and restart reuse the shared lambdas from
                // SceneComposableCache instead of building new ones here.
                RouteRegistry.addRoute(graphScope, "scene_setting", null, SceneComposableCache.settingSceneContent, 254);
                RouteRegistry.addRoute(graphScope, "scene_help", null, SceneComposableCache.helpSceneContent, 254);
                ConfigBuilder titleBuilder = new ConfigBuilder(19);
                titleBuilder.build();
                NavType titleType = (NavType) ((ConfigBuilder) titleBuilder.inner).inner;
                NavType titleResolved = titleType == null ? defaultType : titleType;
                NavArgument titleArgument = new NavArgument(titleResolved);
                NamedArgument titleNamed = new NamedArgument("title", titleArgument);
                ConfigBuilder pathBuilder = new ConfigBuilder(19);
                pathBuilder.build();
                NavType pathType = (NavType) ((ConfigBuilder) pathBuilder.inner).inner;
                NavType pathResolved = pathType == null ? defaultType : pathType;
                NavArgument pathArgument = new NavArgument(pathResolved);
                NamedArgument pathNamed = new NamedArgument("path", pathArgument);
                ConfigBuilder typeBuilder = new ConfigBuilder(19);
                typeBuilder.build();
                NavType typeType = (NavType) ((ConfigBuilder) typeBuilder.inner).inner;
                NavType typeResolved = typeType == null ? defaultType : typeType;
                // The order title, path, type follows the placeholder order in the scene_player
                // route.
                NamedArgument[] playerArguments = new NamedArgument[3];
                playerArguments[0] = titleNamed;
                playerArguments[1] = pathNamed;
                NavArgument typeArgument = new NavArgument(typeResolved);
                playerArguments[2] = new NamedArgument("type", typeArgument);
                // SceneNavigator.navigateToPlayer builds paths in this shape, filling each
                // placeholder with a Uri.encode'd value.
                RouteRegistry.addRoute(graphScope, "scene_player/{title}/{path}/{type}", com.bumptech.glide.d_2.A(playerArguments), SceneComposableCache.playerSceneContent, 252);
                RouteRegistry.addRoute(graphScope, "scene_restart", null, SceneComposableCache.restartSceneContent, 254);
                ConfigBuilder sidBuilder = new ConfigBuilder(19);
                sidBuilder.build();
                NavType sidType = (NavType) ((ConfigBuilder) sidBuilder.inner).inner;
                // The test is written the other way round but gives the same fallback to the
                // default type.
                NavType sidResolved = sidType != null ? sidType : defaultType;
                NavArgument sidArgument = new NavArgument(sidResolved);
                List sidArguments = com.bumptech.glide.d_2.z(new NamedArgument("sid", sidArgument));
                SceneScreenContent audioPlayerContent = new SceneScreenContent(sceneNavigator, 0);
                RouteRegistry.addRoute(graphScope, "scene_audio_player/{sid}", sidArguments, new ComposableLambda(audioPlayerContent, true, 675781809), 252);
                return unit;
        }
    }
}
