// Stand-in for androidx.core.util.Consumer under another name.
package core;

public interface ValueConsumer<T> extends androidx.core.util.Consumer<T> {
}
