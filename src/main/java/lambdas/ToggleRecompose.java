/*
 * Lets the composition restart ProvideToggleMode with the same captured source, items and content
 * whenever this scope is invalidated.
 */
package lambdas;

import java.util.List;

/** Restart block of d_2.ProvideToggleMode: runs it again with the same arguments. */
public final class ToggleRecompose implements e9.e_2 {
    private final app.player.DataStoreSource source;
    private final List items;
    private final composable.ComposableLambda content;
    private final int flags;
    public final int kind;

    public ToggleRecompose(app.player.DataStoreSource source, List items, composable.ComposableLambda content, int flags, int kind) {
        this.source = source;
        this.items = items;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        // The stored flags get their low bit set and go through d0.p_2.F before the call, as
        // render's Restart does with changed; the second argument and kind are not read.
        com.bumptech.glide.d_2.ProvideToggleMode(source, items, content, (runtime.Composer) composer, d0.p_2.F(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
