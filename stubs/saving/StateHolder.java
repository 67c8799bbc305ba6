// Stand-in for Compose's SaveableStateHolder under an invented name: composes content for a key inside its own group.
package saving;

public class StateHolder extends app.ui.StateHolder {
    public StateHolder() {
        super(new app.saveable.StateRegistry(null), new java.util.HashMap<>(), null);
    }

    /** SaveableStateProvider(key, content) */
    public void provide(Object key, Object content, Object composer, int changed) {
        d0.G_2 c = (d0.G_2) composer;
        // Compose's SaveableStateProvider also provides a saveable-state registry for the key;
        // this stub provides none.
        c.startMovableGroup(207, key);
        composedKeys.add(key);
        androidx.compose.runtime.internal.Fn.invoke2(content, c, changed & 0x70);
        c.endMovableGroup();
    }
}
