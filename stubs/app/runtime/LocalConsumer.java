// Stand-in for Compose's CompositionLocalConsumerModifierNode under an invented name.
package app.runtime;

public interface LocalConsumer {
    Object currentValueOf(Object local);
}
