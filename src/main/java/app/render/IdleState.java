/*
 * Field-less RenderState singleton, shared through its INSTANCE field.
 */
package app.render;

public final class IdleState extends RenderState {
    public static final IdleState INSTANCE = new IdleState();
}
