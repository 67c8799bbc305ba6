// Stand-in for Compose's top-level TextRange(start, end) (TextRangeKt) under an invented name: start in the high 32 bits, end in the low.
package app.text

fun rangeOf(start: Int, end: Int): TextRange {
    require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
    return TextRange(geometry.Packing.packInts(start, end))
}
