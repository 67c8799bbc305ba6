/*
 * Runs one of two setups over shared untyped fields. Each method casts those fields back, so it
 * only works on an instance built by the matching constructor. refresh and awaitPlayback serve the
 * playback setup, while openAssetStream and postMessage serve the asset setup. The started flag
 * and job link refresh to playbackStartCoroutine, which sets and clears the flag.
 */
package app.playback

import android.content.res.AssetManager
import android.os.Build
import app.player.PlaybackState
import app.player.PlaybackStateBase
import app.profile.AssetCallback
import app.profile.ProfileHeaders
import app.render.ActionDispatcher
import app.task.DispatchRunnable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

class PlaybackController {
    // The two constructors share these fields: the playback one keeps its player, scope and
    // gates here, the asset one its executor, callback, file name, file and header bytes.
    val playerOrExecutor: Any?
    val scopeOrCallback: Any?
    val startGateOrName: Any?
    val resumeGateOrFile: Any?
    val stopGateOrHeader: Any?

    constructor(player: PlaybackState, scope: CoroutineScope, stopGate: () -> Any?, resumeGate: () -> Boolean, startGate: () -> Any?) {
        playerOrExecutor = player
        scopeOrCallback = scope
        stopGateOrHeader = stopGate
        resumeGateOrFile = resumeGate
        startGateOrName = startGate
        pendingHandle = com.bumptech.glide.d_2.C(player, 7, intArrayOf(11, 0, 12, 13), ActionDispatcher(18, this))
    }

    constructor(manager: AssetManager, executor: Executor, callback: AssetCallback, cacheName: String?, cacheDir: File?) {
        playerOrExecutor = executor
        scopeOrCallback = callback
        startGateOrName = cacheName
        resumeGateOrFile = cacheDir
        val sdk = Build.VERSION.SDK_INT
        // Header bytes depend on the running SDK level; older levels get none.
        stopGateOrHeader = when {
            sdk >= 31 -> ProfileHeaders.API_31
            // For example, SDK 29 gets API_28 headers and SDK 23 gets null.
            sdk == 30 || sdk == 29 || sdk == 28 -> ProfileHeaders.API_28
            sdk == 27 -> ProfileHeaders.API_27
            sdk == 26 -> ProfileHeaders.API_26
            sdk == 25 || sdk == 24 -> ProfileHeaders.API_24
            else -> null
        }
    }

    /**
     * Only the playback constructor sets this; playbackStartCoroutine awaits it as a
     * PreemptUntilCompletionCoroutine.
     */
    var pendingHandle: Any? = null

    fun refresh() {
        (startGateOrName as () -> Any?)()
        // Refresh relaunches only when the controller is already marked started.
        if (!started) return
        (job as Job?)?.cancel(null)
        if (!(playerOrExecutor as PlaybackStateBase).supports(16)) return
        if (!(resumeGateOrFile as () -> Boolean)()) return
        // The job is kept so the next refresh or a start failure can cancel it.
        job = (scopeOrCallback as CoroutineScope).launch { awaitPlayback() }
    }

    var job: Any? = null
    var started = false

    /**
     * Never returns normally; it only ends by throwing from playbackStartCoroutine.
     */
    suspend fun awaitPlayback(): Nothing = coroutineScope { playbackStartCoroutine(this@PlaybackController) }

    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, s: String): FileInputStream? =
        try {
            // A missing asset gives null instead of an exception; other IOExceptions propagate.
            manager.openFd(s).createInputStream()
        } catch (e2: FileNotFoundException) {
            val msg = e2.message
            // If the message mentions "compressed", the callback runs before null is returned.
            if (msg != null && msg.contains("compressed")) {
                (scopeOrCallback as AssetCallback).onCompressedAsset()
            }
            null
        }

    /**
     * The executor decides when and where the dispatch runs.
     */
    fun postMessage(i: Int, serializable: Serializable) {
        (playerOrExecutor as Executor).execute(DispatchRunnable(i, 3, this, serializable))
    }
}
