// Stand-in for Compose runtime's top-level state factories (SnapshotStateKt, SnapshotIntStateKt...): they hand on to the R8-named states.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

/**
 * No policy argument, unlike Compose's mutableStateOf.
 */
fun mutableStateOf(value: Any?): d0.h0_2 = d0.p_2.w(value)

fun mutableIntStateOf(value: Int): d0.e0_2 = d0.e0_2(value)

fun mutableLongStateOf(value: Long): d0.f0_2 = d0.f0_2(value)

fun mutableFloatStateOf(value: Float): d0.d0_2 = d0.d0_2(value)
