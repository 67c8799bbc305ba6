// Stand-in for androidx.collection's MutableScatterSet under another invented name (sets of scopes/keys in the Compose runtime).
package app.collection;

public class KeySet extends ObjectSet {
    public KeySet() {
    }
}
