// Stand-in for navigation-compose's LocalOwnersProvider content lambda: composes the destination content
// (composer, changed) inside the entry's saveable-state scope (state saving is not kept here).
package screens;

public class ScreenContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object holder;
    public final Object content;

    public ScreenContent(int kind, Object holder, Object content) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs content directly with changed 0, whereas navigation-compose wraps it in
        // SaveableStateProvider.
        foundation.Calls.call(content, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
