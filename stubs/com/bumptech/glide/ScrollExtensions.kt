// Stand-in for Compose's ScrollExtensionsKt.animateScrollBy, which R8 moved into this package as m: the state jumps by the value (nothing is animated here) and the consumed part is returned.
@file:JvmName("ScrollExtensionsKt")
package com.bumptech.glide

suspend fun B.q1_2.m(value: Float): Float = dispatchRawDelta(value)
