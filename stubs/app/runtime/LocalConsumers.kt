// Stand-in for Compose's top-level currentValueOf (CompositionLocalConsumerModifierNodeKt): reads the local through the node.
package app.runtime

fun LocalConsumer.currentValueOf(local: Any?): Any? = this.currentValueOf(local)
