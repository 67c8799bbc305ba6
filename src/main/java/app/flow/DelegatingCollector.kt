/*
 * Routes values from many flows through one FlowCollector class: the integer kind picks a branch
 * in emit, and first and second hold that branch's inputs, cast to the expected types on every
 * emission. Branches handle audio-state updates for a helper, gated transfer signals, interaction
 * tracking for indication flags and state-layer alpha animations, paging retries and events,
 * table-name matching, preference mapping, and operator-style wrappers that forward, filter or
 * capture values and end collection by throwing AbortFlowException. Kinds 5 and 14, and any kind
 * not listed, delegate to onRetry, onSubscriptionCount and onSearchQuery. The values passed at
 * construction must match the casts of their kind, or emit fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import android.os.Build
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.paging.LoadType
import app.airplay.AudioState
import app.airplay.scene.MessageSearchJob
import app.analytics.Analytics
import app.lifecycle.Logger
import app.navigation.SceneNavigator
import app.settings.PreferenceKeys
import app.settings.TextPreference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/** One collector class shared by several flows; [kind] selects what an emitted value does. */
class DelegatingCollector(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    /**
     * Builds kind 12: stores the first value that passes predicate into result, then stops the
     * upstream.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(12, predicate, result)

    /**
     * Builds kind 11: forwards values to downstream while predicate holds, and stops at the first
     * that fails.
     */
    constructor(predicate: suspend (Any?) -> Boolean, downstream: FlowCollector<Any?>) : this(11, predicate, downstream)

    /** Sends START once, on the first positive subscriber count. */
    suspend fun onSubscriptionCount(count: Int) {
        // Zero or negative counts do nothing; the BooleanRef in first persists across calls, so
        // counts 0, 1, 0, 2 emit START once, on the 1.
        if (count > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /** Re-runs the loads whose current state is of type [V3.B_2]. */
    suspend fun onRetry() {
        val snapshot = first as V3.w0_2
        val holder = snapshot.i
        // The states are read under the holder's lock before state.a is called within the same
        // lock, so the three checks below see the states as they were before that update.
        val loadStates = holder.a.withLock {
            val state = holder.b
            val states = state.i.O()
            state.a((snapshot.f.w as B2.q_2).y as V3.j1_2)
            states
        }
        val scope = second as CoroutineScope

        // Each of a, b and c is checked on its own, so states (B_2, other, B_2) retry the REFRESH
        // and APPEND loads and skip PREPEND.
        if (loadStates.a is V3.B_2) {
            val refreshType = LoadType.REFRESH
            // A REFRESH retry passes a null hint; other load types read their hint from holder.b.h
            // under the lock.
            val refreshHint = when (refreshType) {
                LoadType.REFRESH -> null
                else -> {
                    val hintHolder = snapshot.i
                    hintHolder.a.withLock { hintHolder.b.h[refreshType] as V3.l1_2? }
                }
            }
            V3.w0_2.c(snapshot, refreshType, refreshHint)
            // d runs only for a REFRESH retry whose refresh state, read again after c, is not B_2.
            if (refreshType == LoadType.REFRESH) {
                val refreshHolder = snapshot.i
                val refreshState = refreshHolder.a.withLock { refreshHolder.b.i.p(LoadType.REFRESH) }
                if (refreshState !is V3.B_2) {
                    V3.w0_2.d(snapshot, scope)
                }
            }
        }

        if (loadStates.b is V3.B_2) {
            val prependType = LoadType.PREPEND
            val prependHolder = snapshot.i
            // Unlike the refresh block, prepend and append first call snapshot.m under the lock
            // before the hint is read.
            prependHolder.a.withLock { snapshot.m(prependHolder.b, prependType) }
            val prependHint = when (prependType) {
                LoadType.REFRESH -> null
                else -> {
                    val hintHolder = snapshot.i
                    hintHolder.a.withLock { hintHolder.b.h[prependType] as V3.l1_2? }
                }
            }
            V3.w0_2.c(snapshot, prependType, prependHint)
            if (prependType == LoadType.REFRESH) {
                val refreshHolder = snapshot.i
                val refreshState = refreshHolder.a.withLock { refreshHolder.b.i.p(LoadType.REFRESH) }
                if (refreshState !is V3.B_2) {
                    V3.w0_2.d(snapshot, scope)
                }
            }
        }

        // An append retry happens only when c is B_2; otherwise the method ends here.
        if (loadStates.c !is V3.B_2) {
            return
        }
        val appendType = LoadType.APPEND
        val appendHolder = snapshot.i
        appendHolder.a.withLock { snapshot.m(appendHolder.b, appendType) }
        val appendHint = when (appendType) {
            LoadType.REFRESH -> null
            else -> {
                val hintHolder = snapshot.i
                hintHolder.a.withLock { hintHolder.b.h[appendType] as V3.l1_2? }
            }
        }
        V3.w0_2.c(snapshot, appendType, appendHint)
        if (appendType == LoadType.REFRESH) {
            val refreshHolder = snapshot.i
            val refreshState = refreshHolder.a.withLock { refreshHolder.b.i.p(LoadType.REFRESH) }
            if (refreshState !is V3.B_2) {
                V3.w0_2.d(snapshot, scope)
            }
        }
    }

    /** Runs the search for [query] with a 3 s timeout and scrolls back to the top when it finished. */
    suspend fun onSearchQuery(query: String) {
        // A timeout yields null, as does a job that itself returns null; in either case G.y_2.e is
        // not called.
        val result = withTimeoutOrNull(
            3000L,
            MessageSearchJob(second as W3.c_2, query, null) as suspend CoroutineScope.() -> Any?
        )
        if (result != null) {
            G.y_2.e(first as G.y_2, 0)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val helper = first as AirplayHelper
                // Only this helper's entry in the map matters; a map without deviceId leaves all
                // helper state unchanged.
                val audio = (value as Map<*, *>)[helper.deviceId] as AudioState?
                if (audio != null) {
                    Logger.d("AirplayHelper", "onAudioPlaying $audio")
                    // The running progress job is cancelled before a new one can start, so this
                    // path keeps at most one per helper; a non-playing update leaves none running.
                    helper.progressJob?.cancel()
                    // Read before the new audio is stored, so it holds the previous track's duration.
                    val previousDuration = helper.audio.value?.duration ?: 0L
                    helper.mutableAudio.value = audio
                    if (audio.isPlaying) {
                        helper.progressJob = (second as CoroutineScope).launch(
                            block = PlaybackProgressTask(helper, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                    val duration = audio.duration
                    // Example: previous 180000 and new 240000 log the seconds since castStartTime,
                    // then reset it; a previous of 0 (no earlier track) or a new duration of 0
                    // logs nothing.
                    if (duration != 0L && previousDuration > 0L && previousDuration != duration) {
                        Analytics.logEvent(
                            "airplay_duration_cast_audio",
                            mapOf("duration" to (System.currentTimeMillis() - helper.castStartTime) / 1000)
                        )
                        helper.castStartTime = System.currentTimeMillis()
                    }
                }
            }

            1 -> {
                value as String
                val entry = (first as SceneNavigator).navController.backStack.current()
                // A null back-stack entry also counts as not being on scene_file_transfer, so true
                // is emitted.
                if (entry?.destination?.route != "scene_file_transfer") {
                    (second as TransferState).pendingTransfer.emit(true)
                }
            }

            2 -> {
                val interaction = value as Interaction
                val interactions = first as MutableObjectList<Interaction>
                // Start events are kept in the list and each end event removes its matching start,
                // so the list holds only interactions still in progress.
                when (interaction) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press ->
                        interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Bit flags: 1 focused, 2 hovered, 4 pressed.
                var flags = 0
                // Flags are rebuilt from the whole list each time: hover plus press gives 2 or 4 =
                // 6, and releasing the press drops it to 2.
                interactions.forEach { current ->
                    if (current is HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (current is FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (current is PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                (second as K.L_2).b.h(flags)
            }

            3 -> {
                val target = value as Offset
                val node = first as V.k
                val animatable = node.Q
                // Only a change in y between two specified offsets is animated in a launched
                // coroutine; same y with a new x, or any unspecified offset, snaps at once inside
                // emit.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch(
                        block = V.i_2(node, target, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    animatable.snapTo(target)
                }
            }

            // The load type comes from second and the emitted value is the state handed to b.
            4 -> V3.w0_2.b(first as V3.w0_2, second as LoadType, value as V3.y_2)

            5 -> {
                value as Unit
                onRetry()
            }

            6 -> {
                val event = value as V3.N_2
                // Verbose logging happens only when the Paging tag is loggable at VERBOSE.
                if (Build.ID != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    Log.v("Paging", "Collected $event", null)
                }
                val items = first as W3.b_2
                // emit suspends until the handler finishes in the items.a context, so events are
                // handled one at a time in order.
                withContext(
                    items.a,
                    V3.K0_2(event, items, second as V3.E0_2, null) as suspend CoroutineScope.() -> Unit
                )
            }

            7 -> {
                val interaction = value as Interaction
                val node = first as Z.a_2
                // Press interactions go to Y0 when node.R is true and are otherwise queued in
                // node.S.
                if (interaction is PressInteraction) {
                    if (node.R) {
                        node.Y0(interaction)
                    } else {
                        node.S.add(interaction)
                    }
                } else {
                    // The state layer is made on the first non-press interaction from node.K and
                    // node.N, and U0.l_2.m(node) runs once, at that creation.
                    var stateLayer = node.O
                    if (stateLayer == null) {
                        val alpha = node.N
                        val bounded = node.K
                        stateLayer = D0.a_2()
                        stateLayer.a = bounded
                        stateLayer.b = alpha
                        stateLayer.c = v.d_2.a()
                        stateLayer.d = ArrayList<Interaction>()
                        U0.l_2.m(node)
                        node.O = stateLayer
                    }
                    val interactions = stateLayer.d as ArrayList<Interaction>
                    // Interaction types not listed return without touching the state layer or
                    // starting an animation.
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The interaction chosen by j0 from the list is compared with the one last
                    // shown in e; animations start only when it changes.
                    val newInteraction = Q8.n_2.j0(interactions) as Interaction?
                    if (stateLayer.e as Interaction? != newInteraction) {
                        val scope = second as CoroutineScope
                        if (newInteraction != null) {
                            (stateLayer.b as a0.n_2).b()
                            // Example: hover gives alpha 0.08, focus 0.1, drag 0.16; any other
                            // type gets 0.
                            val targetAlpha = when (newInteraction) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0.0f
                            }
                            // Hover keeps the default spec from Z.f_2.a, while focus and drag use
                            // E0_2 with 45.
                            var spec = Z.f_2.a
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = v.E0_2(45, 0, v.y_2.c)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = v.E0_2(45, 0, v.y_2.c)
                                }
                            }
                            scope.launch(
                                block = Z.h_2(stateLayer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        } else {
                            // The exit spec follows the interaction that was showing, not the new
                            // one: only a drag start gets E0_2 with 150, everything else the
                            // default.
                            val current = stateLayer.e as Interaction?
                            var spec = Z.f_2.a
                            if (current !is HoverInteraction.Enter && current !is FocusInteraction.Focus &&
                                current is DragInteraction.Start
                            ) {
                                spec = v.E0_2(150, 0, v.y_2.c)
                            }
                            scope.launch(
                                block = Z.i_2(stateLayer, spec, null) as suspend CoroutineScope.() -> Unit
                            )
                        }
                        // Stored after launching, so the next emission compares against what is
                        // now shown.
                        stateLayer.e = newInteraction
                    }
                }
            }

            8 -> {
                val names = value as Set<String>
                val tableNames = second as Array<String>
                // A table name is added when k0 returns true for it and any emitted name; the set
                // keeps one copy when several names match the same table.
                val matches = buildSet {
                    for (tableName in tableNames) {
                        for (name in names) {
                            if (n9.m_2.k0(tableName, name, true)) {
                                add(tableName)
                            }
                        }
                    }
                }
                // An empty match set emits nothing downstream.
                if (matches.isNotEmpty()) {
                    (first as FlowCollector<Any?>).emit(matches)
                }
            }

            9 -> {
                val preferences = value as g2.b_2
                // A missing key yields null text, which is still wrapped and emitted.
                val text = preferences.c(PreferenceKeys.textKey) as String?
                (first as FlowCollector<Any?>).emit(TextPreference(text))
            }

            // The exception from downstream is saved in second before being rethrown, so the owner
            // of the ref can see what failed after collection ends.
            10 -> try {
                (first as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (second as Ref.ObjectRef<Throwable?>).element = e
                throw e
            }

            11 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // The failing value is not forwarded; the exception carries this collector so
                    // the abort can be matched to it.
                    throw AbortFlowException(this)
                }
            }

            12 -> {
                if ((first as suspend (Any?) -> Boolean)(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    // Values that fail the predicate are skipped; only the first match is stored
                    // before collection stops.
                    throw AbortFlowException(this)
                }
            }

            13 -> {
                val downstream = first as FlowCollector<Any?>
                (second as s9.W_2).i(value)
                // second.i receives each value before it goes downstream.
                downstream.emit(value)
            }

            14 -> onSubscriptionCount((value as Number).toInt())

            else -> onSearchQuery(value as String)
        }
    }
}
