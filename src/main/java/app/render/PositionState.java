/*
 * Mutable holder that pairs a long offset with the source it belongs to.
 */
package app.render;

import app.network.Preconditions;
import app.sources.Source;

public final class PositionState extends Preconditions {
    public long offset;

    public Source source;
}
