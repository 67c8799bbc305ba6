// Stand-in for Compose's top-level IntOffset(x, y) (IntOffsetKt) under an invented name: the two ints packed into a long.
package geometry

fun createWithOverflowFlag(x: Int, y: Int): Long = Packing.packInts(x, y)
