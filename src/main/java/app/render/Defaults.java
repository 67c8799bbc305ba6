/*
 * Holds the shared default scroll values that ScrollClamp reaches through INSTANCE: a spring spec
 * built by AnimationSpecs.spring(7, null) and a DefaultClamp.
 */
package app.render;

import app.tasks.AnimationSpecs;
import app.tasks.SpringConfig;

public final class Defaults {

    public static final Defaults INSTANCE = new Defaults();
    public static final SpringConfig DefaultSpec = AnimationSpecs.spring(7, null);
    public static final DefaultClamp DefaultConfig = new DefaultClamp();
}
