/*
 * Stores every argument of one SourceContent call in final fields, so i() replays exactly that
 * call with the composer it is given. i() ignores changed and passes flags with bit 0 set through
 * d0.p_2.F.
 */
package transitions;

/** Restart block of d_2.SourceContent: runs it again with the same arguments. */
public final class TransitionRecompose implements e9.e_2 {
    private final app.player.DataStoreSource source;
    private final ui.Modifier modifier;
    private final SlideTransition enter;
    private final SlideTransition exit;
    private final outline.OutlineShape shape;
    private final long color;
    private final functions.Function1 onEvent;
    private final int flags;
    public final int kind;

    public TransitionRecompose(app.player.DataStoreSource source, ui.Modifier modifier, SlideTransition enter, SlideTransition exit,
            outline.OutlineShape shape, long color, functions.Function1 onEvent, int flags, int kind) {
        this.source = source;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shape = shape;
        this.color = color;
        this.onEvent = onEvent;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // Example: flags 6 becomes 7 before F, while odd flags pass unchanged. Returning
        // kotlin.Unit.INSTANCE ends the restart block.
        com.bumptech.glide.d_2.SourceContent(source, modifier, enter, exit, shape, color, onEvent, (runtime.Composer) composer,
                d0.p_2.F(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
