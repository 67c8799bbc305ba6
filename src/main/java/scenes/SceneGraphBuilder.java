/*
 * The graph-builder lambda passed to the navigation host: each call makes a fresh NavGraphBuilder
 * for the kept navigator and kind, lets it fill the given scope, then returns Unit.
 */
package scenes;

import app.navigation.NavGraphBuilder;
import app.navigation.SceneNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The NavHost's builder lambda: fills the graph scope with the app's scenes (the graph
 * NavGraphBuilder builds for a non-zero kind).
 */
public final class SceneGraphBuilder implements Function1<Object, Object> {
    public final SceneNavigator navigator;
    public final int kind;

    public SceneGraphBuilder(SceneNavigator navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object graphScope) {
        new NavGraphBuilder(navigator, kind).convert(graphScope);
        return Unit.INSTANCE;
    }
}
