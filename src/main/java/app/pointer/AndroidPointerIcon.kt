/*
 * A pointer icon identified by an integer type; as a data class, icons with equal types compare
 * equal.
 */
package app.pointer

data class AndroidPointerIcon(val type: Int
) : PointerIcon
