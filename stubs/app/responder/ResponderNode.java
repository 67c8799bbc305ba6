// Stand-in for Compose's BringIntoViewResponderNode: answers a child's bring-into-view request through its
// scroll container.
package app.responder;

import app.geometry.Bounds;

public class ResponderNode {
    public final app.render.ScrollContainerNode container;

    public ResponderNode(app.render.ScrollContainerNode container) {
        this.container = container;
    }

    /** The rect the provider gives (in the child's coordinates), or null when there is none. */
    public static Bounds localRect(ResponderNode node, app.layout.Coordinates coordinates, app.bounds.BoundsProvider provider) {
        Object r = provider == null ? null : provider.invoke();
        // Coordinates are unused here; Compose would translate this rect into the parent's space.
        return r instanceof Bounds ? (Bounds) r : null;
    }
}
