/*
 * Each emitted value checks the navigator's current destination route; any route other than the
 * transfer scene, or no destination at all, sets the controller's flag to true. Emit never
 * suspends and returns Unit, so collection goes straight on to the next id.
 */
package app.flow;

import app.navigation.Destination;
import app.navigation.SceneNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector of the received-item ids (the kind-1 collector of DelegatingCollector under the name
 * SceneCollector uses): each new item flags a pending transfer unless the transfer scene is
 * already showing; the id itself is not used.
 */
public final class TransferEventCollector implements FlowCollector<Object> {
    public final int kind;
    public final SceneNavigator navigator;
    public final FileTransferController controller;

    public TransferEventCollector(int kind, SceneNavigator navigator, FileTransferController controller) {
        this.kind = kind;
        this.navigator = navigator;
        this.controller = controller;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Values must be Strings; anything else throws ClassCastException here and ends the
        // collection.
        String msgId = (String) value;
        Destination current = navigator.navController.getCurrentDestination();
        String route = current == null ? null : current.identity.route;
        // With the constant first, a null route is handled too: it counts as the scene not
        // showing.
        if (!"scene_file_transfer".equals(route)) {
            controller.transferRequested.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
