// Stand-in for MutableInteractionSource under R8's name (b = tryEmit).
package C;

public class k extends coroutine.ScrollState {
    public boolean b(j interaction) {
        if (interaction instanceof coroutine.Listener) return tryEmit((coroutine.Listener) interaction);
        // Unlike Compose's tryEmit, which emits any interaction, this returns true without
        // emitting.
        return true;
    }
}
