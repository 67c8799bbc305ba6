/*
 * Mutable holder for a single long timestamp with public access.
 */
package app.render;

import app.network.Preconditions;

public final class TimestampState extends Preconditions {

    public long timestamp;
}
