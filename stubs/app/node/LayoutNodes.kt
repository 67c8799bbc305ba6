// Stand-in for Compose's requireLayoutNode (DelegatableNode) under an invented package: the layout node a modifier node is attached to.
package app.node

import androidx.compose.ui.node.LayoutNode

fun t0.n_2.requireLayoutNode(): LayoutNode =
    layoutNode as? LayoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
