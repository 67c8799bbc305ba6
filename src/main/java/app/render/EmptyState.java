/*
 * Field-less RenderState singleton; code shares the INSTANCE object.
 */
package app.render;

public final class EmptyState extends RenderState {
    public static final EmptyState INSTANCE = new EmptyState();
}
