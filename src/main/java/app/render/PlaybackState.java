/*
 * Mutable holder for a playback position, its source and a paused flag.
 */
package app.render;

import app.network.Preconditions;
import app.sources.Source;

public final class PlaybackState extends Preconditions {

    public long position;

    public Source source;

    public boolean paused;
}
