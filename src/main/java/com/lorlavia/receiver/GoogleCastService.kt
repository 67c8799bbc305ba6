/*
 * Connects a native cast receiver library to Android. Public methods forward commands to native
 * code through JNI, and the native side calls back into the private jniCallback methods to report
 * launches, stops, media commands, audio and video frames, volume changes and mDNS registration.
 * Three lists of live sessions (mirror, cast and web), keyed by gsid, are filled by the launch
 * callbacks, emptied by the stop callbacks and searched by the find methods. startReceiver must
 * run before any mDNS callback, because it sets the lateinit mdnsUtils they read. Every native
 * call is skipped if the library failed to load.
 */
package com.lorlavia.receiver

import tasks.DeferredTask

import decoder.session.DecoderRegistry

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

import app.lifecycle.MainThread
import app.mirror.session.CastManager
import app.mirror.session.MirrorAppSessionDecoder

import analytics.Analytics

import logging.EventLogger

import app.video.ActivityTask

import java.util.concurrent.CopyOnWriteArrayList

import castsdk.CastAppSession
import castsdk.CastCallback
import castsdk.CastSession
import castsdk.MdnsUtils
import castsdk.MirrorAppSession
import castsdk.WebAppSession

/**
 * The object keeps a Context in a static field, which the suppressed lint check would otherwise
 * flag.
 */
@SuppressLint("StaticFieldLeak")
object GoogleCastService {

    private const val TAG = "GoogleCastService"
    /**
     * Set by startReceiver and null until then.
     */
    private var context: Context? = null
    /**
     * Set by startReceiver and read by both mDNS callbacks; reading it before startReceiver has
     * run throws UninitializedPropertyAccessException.
     */
    private lateinit var mdnsUtils: MdnsUtils
    /**
     * CopyOnWriteArrayList iterates over a snapshot, so a list that changes while forEach or find
     * is running does not throw.
     */
    private val mirrorSessionList = CopyOnWriteArrayList<MirrorAppSession>()
    private val castSessionList = CopyOnWriteArrayList<CastAppSession>()
    private val webSessionList = CopyOnWriteArrayList<WebAppSession>()
    /**
     * Only the presence and number of entries matter in this object. Launch handlers check
     * isNotEmpty, while stop and volume handlers run their body once per entry.
     */
    private val callbacks = CopyOnWriteArrayList<CastCallback>()
    
    // Flag to check if JNI is available
    private var libInited = false

    /**
     * Runs once, on first access to the object. A load failure is caught and leaves libInited
     * false, so every native-backed public method then returns without doing anything.
     */
    init {
        try {
            System.loadLibrary("lib2")
            libInited = true
        } catch (e: UnsatisfiedLinkError) {
            e.printStackTrace()
            libInited = false
        }
    }

    /**
     * An identical callback is not added twice.
     */
    fun addCallback(callback: CastCallback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback)
        }
    }

    /**
     * Sessions are closed but stay in their lists; only the stop callbacks remove entries.
     */
    fun closeAllSession() {
        mirrorSessionList.forEach { it.close() }
        castSessionList.forEach { it.close() }
        webSessionList.forEach { it.close() }
    }

    /**
     * Returns the first session whose gsid matches, or null. Launch callbacks reject a gsid that
     * is already present, so each list holds at most one match.
     */
    fun findCastAppSession(gsid: String): CastAppSession? {
        return castSessionList.find { it.gsid == gsid }
    }

    fun findMirrorAppSession(gsid: String): MirrorAppSession? {
        return mirrorSessionList.find { it.gsid == gsid }
    }

    fun findWebAppSession(gsid: String): WebAppSession? {
        return webSessionList.find { it.gsid == gsid }
    }

    /**
     * Builds a new list in the order mirror, cast, web, so later changes to the session lists do
     * not show up in it.
     */
    fun getAllSessions(): List<CastSession> {
        val list = mutableListOf<CastSession>()
        list.addAll(mirrorSessionList)
        list.addAll(castSessionList)
        list.addAll(webSessionList)
        return list
    }

    fun removeCallback(callback: CastCallback) {
        callbacks.remove(callback)
    }

    fun setName(name: String) {
        if (!libInited) return
        setNameInternal(name)
    }

    /**
     * The context and mdnsUtils are stored before the library check, so they are set even when the
     * native library is missing.
     */
    fun startReceiver(context: Context, friendlyName: String, modelName: String, uid: String) {
        this.context = context
        this.mdnsUtils = MdnsUtils(context)
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        if (!libInited) return
        // Volume is passed as a fraction of the music stream's maximum; for example, 10 of 15
        // gives about 0.667.
        startReceiverInternal(friendlyName, modelName, uid, volume.toDouble() / maxVolume)
    }

    fun stopCastApp(gsid: String) {
        if (!libInited) return
        stopCastAppInternal(gsid)
    }

    fun stopMirrorApp(gsid: String) {
        if (!libInited) return
        stopMirrorAppInternal(gsid)
    }

    fun stopReceiver() {
        if (!libInited) return
        stopReceiverInternal()
    }

    fun stopWebApp(gsid: String) {
        if (!libInited) return
        stopWebAppInternal(gsid)
    }

    fun updateCastPosition(gsid: String, position: Double, duration: Double) {
        if (!libInited) return
        updateCastPositionInternal(gsid, position, duration)
    }

    fun updateCastState(gsid: String, state: String) {
        if (!libInited) return
        updateCastStateInternal(gsid, state)
    }

    fun updateVolume(gsid: String, volume: Double, muted: Boolean) {
        if (!libInited) return
        updateVolumeInternal(gsid, volume, muted)
    }

    private external fun setNameInternal(name: String)
    private external fun startReceiverInternal(friendlyName: String, modelName: String, uid: String, volume: Double)
    private external fun stopCastAppInternal(gsid: String)
    private external fun stopMirrorAppInternal(gsid: String)
    private external fun stopReceiverInternal()
    private external fun stopWebAppInternal(gsid: String)
    private external fun updateCastPositionInternal(gsid: String, position: Double, duration: Double)
    private external fun updateCastStateInternal(gsid: String, state: String)
    private external fun updateVolumeInternal(gsid: String, volume: Double, muted: Boolean)
    private external fun receiverWebsocketMessageInternal(gsid: String, message: String)

    // JNI Callbacks
    @Suppress("unused")
    private fun jniCallbackOnAudioData(gsid: String, data: ByteArray, timestamp: Long) {
        // Frames for an unknown gsid are dropped. Otherwise each decoder that has a handle
        // receives the same buffer and timestamp.
        val mirrorSession = findMirrorAppSession(gsid) ?: return
        for (decoder in mirrorSession.decoders) {
            if (decoder.decoderHandle.isNotEmpty()) {
                DecoderRegistry.queueAudioFrame(decoder.decoderHandle, data, timestamp)
            }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastAppLaunch(gsid: String, appId: String, sessionId: String) {
        // A repeated launch for a gsid that is already tracked is ignored.
        if (findCastAppSession(gsid) != null) return
        val castSession = CastAppSession(gsid, appId, sessionId)
        castSessionList.add(castSession)
        
        // The body runs once when at least one CastCallback is registered. With no callbacks
        // registered, the session is only added to the list.
        if (callbacks.isNotEmpty()) {
            val listener = CastManager.castListener
            // The contains check keeps CastManager.castListener attached at most once.
            if (!castSession.listeners.contains(listener)) {
                castSession.listeners.add(listener)
            }
            CastManager.stopActiveSessions(castSession)
            // This sleep blocks the calling thread for 500 ms.
            Thread.sleep(500)
            // The main thread handles the session only after the 500 ms pause above.
            MainThread.mainHandler.post(DeferredTask(7, castSession))
            Analytics.track("googlecast_send_information", mapOf("send_type" to "default_cast"))
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastAppStop(gsid: String) {
        // The session is removed first, so find calls made during the listener notifications no
        // longer return it.
        val castSession = findCastAppSession(gsid) ?: return
        castSessionList.remove(castSession)
        
        // Every listener is told about the stop, and then the list is emptied.
        castSession.listeners.forEach { it.onCastAppStopped(castSession) }
        castSession.listeners.clear()
        
        // The body runs once per registered callback. The contains check still attaches
        // castListener only once, but with two callbacks the event is logged twice.
        callbacks.forEach { _ ->
            val listener = CastManager.castListener
            if (!castSession.listeners.contains(listener)) {
                castSession.listeners.add(listener)
            }
            EventLogger.logEvent("googlecast_stop_all")
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastMediaLoad(gsid: String, url: String, contentType: String, metadata: String) {
        // Cast media callbacks forward to the listeners of the matching session; an unknown gsid
        // is silently ignored.
        findCastAppSession(gsid)?.let { session ->
            session.listeners.forEach { it.onMediaLoad(session, url, contentType, metadata) }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastMediaMute(gsid: String, muted: Boolean) {
        findCastAppSession(gsid)?.let { session ->
            session.listeners.forEach { it.onMediaMute(session, muted) }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastMediaPause(gsid: String) {
        findCastAppSession(gsid)?.let { session ->
            session.listeners.forEach { it.onMediaPause(session) }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastMediaPlay(gsid: String) {
        findCastAppSession(gsid)?.let { session ->
            session.listeners.forEach { it.onMediaPlay(session) }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastMediaSeek(gsid: String, position: Double) {
        findCastAppSession(gsid)?.let { session ->
            session.listeners.forEach { it.onMediaSeek(session, position) }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastMediaStop(gsid: String) {
        findCastAppSession(gsid)?.let { session ->
            session.listeners.forEach { it.onMediaStop(session) }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCastMediaVolume(gsid: String, volume: Double) {
        findCastAppSession(gsid)?.let { session ->
            session.listeners.forEach { it.onMediaVolume(session, volume) }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnCodecInfo(gsid: String, videoCodec: String, audioCodec: String, width: Int, height: Int) {
        // Width, height and codecs are pushed to every decoder of the mirror session that has a
        // handle.
        val mirrorSession = findMirrorAppSession(gsid) ?: return
        for (decoder in mirrorSession.decoders) {
            if (decoder.decoderHandle.isEmpty()) continue
            decoder.sessionWidth = width
            decoder.sessionHeight = height
            decoder.mirrorActivity?.onVideoSizeChanged(mirrorSession.gsid, width, height)

            // Matching is case-sensitive. For example, "hevc" gives "video/hevc", but "HEVC" or an
            // unlisted codec gives an empty mime.
            val videoMime = when (videoCodec) {
                "h264", "avc" -> "video/avc"
                "hevc" -> "video/hevc"
                "vp8" -> "video/x-vnd.on2.vp8"
                "vp9" -> "video/x-vnd.on2.vp9"
                else -> ""
            }
            val audioMime = when (audioCodec) {
                "aac" -> "audio/mp4a-latm"
                "opus" -> "audio/opus"
                else -> ""
            }

            DecoderRegistry.configureVideo(decoder.decoderHandle, width, videoMime, height)
            
            // The audio decoder is reconfigured only when the registry still holds a session for
            // this handle and that session has an audio decoder.
            val session = DecoderRegistry.findSession(decoder.decoderHandle)
            if (session != null) {
                val audioDecoder = session.audioDecoder
                if (audioDecoder != null) {
                    val audioParams = audioDecoder.audioParams
                    
                    // No recognised audio codec: the decoder is released and its pending flag is
                    // cleared.
                    if (audioMime.isEmpty()) {
                        audioDecoder.release()
                        audioDecoder.audioParams.pending = false
                    } else {
                        // First configuration: the mime is set, the rate is fixed at 48000, and
                        // pending is cleared after configure.
                        if (audioParams.pending) {
                            audioParams.mime = audioMime
                            audioParams.sampleRate = 48000
                            audioDecoder.configure(audioParams)
                            audioDecoder.audioParams.pending = false
                        } else {
                            // Already configured: the decoder is rebuilt only if the codec
                            // changed, for example from aac to opus; an unchanged mime leaves it
                            // running.
                            if (audioMime != audioParams.mime) {
                                audioDecoder.release()
                                audioDecoder.audioParams.mime = audioMime
                                audioDecoder.audioParams.sampleRate = 48000
                                audioDecoder.configure(audioDecoder.audioParams)
                            }
                        }
                    }
                    
                    // This check matters only when the branches above did not set 48000, that is,
                    // for an empty or unchanged mime. The writer is then reset and given the
                    // corrected params.
                    if (48000 != audioDecoder.audioParams.sampleRate) {
                        audioDecoder.audioParams.sampleRate = 48000
                        audioDecoder.writer.reset()
                        audioDecoder.writer.write(audioDecoder.audioParams)
                    }
                }
            }
            DecoderRegistry.findSession(decoder.decoderHandle)
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnMdnsRegister(type: String, port: Int, name: String, recordMap: Map<String, String>) {
        val mdnsUtils = this.mdnsUtils
        // The name, type, port and TXT attributes all come from the native side.
        val nsdManager = mdnsUtils.context.getSystemService(Context.NSD_SERVICE) as NsdManager
        val serviceInfo = NsdServiceInfo()
        serviceInfo.serviceName = name
        serviceInfo.serviceType = type
        serviceInfo.port = port
        // Each map entry becomes one TXT record attribute.
        recordMap.forEach { entry ->
            serviceInfo.setAttribute(entry.key, entry.value)
        }
        
        try {
            // An IllegalArgumentException, such as one for a listener that is already in use, is
            // printed and ignored.
            nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, mdnsUtils.registrationListener)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // Blocks the calling thread for 100 ms after every attempt, whether or not registration
        // succeeded.
        Thread.sleep(100)
    }

    @Suppress("unused")
    private fun jniCallbackOnMdnsUnregister(port: Int) {
        val mdnsUtils = this.mdnsUtils
        val nsdManager = mdnsUtils.context.getSystemService(Context.NSD_SERVICE) as NsdManager
        try {
            // Unregisters whatever the single shared registrationListener registered.
            nsdManager.unregisterService(mdnsUtils.registrationListener)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        Thread.sleep(100)
    }

    @Suppress("unused")
    private fun jniCallbackOnMirrorLaunch(gsid: String, sessionId: String) {
        // A repeated mirror launch for a tracked gsid is ignored.
        if (findMirrorAppSession(gsid) != null) return
        val mirrorSession = MirrorAppSession(gsid, sessionId)
        mirrorSessionList.add(mirrorSession)
        
        if (callbacks.isNotEmpty()) {
            // Other active sessions are stopped before the new decoder is attached.
            CastManager.stopActiveSessions(mirrorSession)
            // One MirrorAppSessionDecoder is created and added when a callback is registered.
            val decoder = MirrorAppSessionDecoder(mirrorSession)
            CastManager.listeners.add(decoder)
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnMirrorStop(gsid: String) {
        val mirrorSession = findMirrorAppSession(gsid) ?: return
        // The session is removed before its decoders are torn down, so new frame callbacks for
        // this gsid find nothing.
        mirrorSessionList.remove(mirrorSession)
        
        mirrorSession.decoders.forEach { decoder ->
            if (decoder.decoderHandle.isNotEmpty()) {
                // The registry session is closed and the handle blanked, so any frame callback
                // still iterating this decoder skips it.
                DecoderRegistry.closeSession(decoder.decoderHandle)
                decoder.decoderHandle = ""
            }
            // The activity is notified even when the decoder had no handle.
            decoder.mirrorActivity?.onMirrorStopped(mirrorSession.gsid)
        }
        mirrorSession.decoders.clear()
        
        // Runs once per callback, but after the first pass find returns null, so at most one
        // matching decoder is removed; the event is still logged once per callback.
        callbacks.forEach { _ ->
            CastManager.listeners.find { it.sessionHost.gsid == mirrorSession.gsid }?.let { 
                (CastManager.listeners as MutableCollection<MirrorAppSessionDecoder>).remove(it)
            }
            EventLogger.logEvent("googlecast_stop_all")
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnReceiverMute(muted: Boolean) {
        // Volume is changed only when at least one callback is registered.
        if (callbacks.isNotEmpty()) {
            val audioManager = CastManager.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (muted) {
                // remember the volume before muting so it can be restored on unmute
                val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                // Only a positive volume is saved. If mute arrives twice, the second call reads 0
                // and keeps the earlier saved level.
                if (currentVolume > 0) CastManager.sourceType = currentVolume
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_SHOW_UI)
            } else if (CastManager.sourceType > 0) {
                // Unmute restores the saved level only if one was saved; after a volume change it
                // is -1, so nothing is restored.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, CastManager.sourceType, AudioManager.FLAG_SHOW_UI)
            }
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnReceiverVolume(volume: Double) {
        // Runs once per callback, applying the same target each time.
        callbacks.forEach { _ ->
            val audioManager = CastManager.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // The fraction is scaled to stream steps and truncated; for example, 0.5 with a
            // maximum of 15 gives 7.
            val targetVolume = (volume * maxVolume).toInt()
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_SHOW_UI)
            // Discards any level saved by mute, so a later unmute does not jump back to it.
            CastManager.sourceType = -1
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnVideoData(gsid: String, data: ByteArray, timestamp: Long) {
        // Video frames for an unknown gsid are dropped.
        val mirrorSession = findMirrorAppSession(gsid) ?: return
        for (decoder in mirrorSession.decoders) {
            if (decoder.decoderHandle.isEmpty()) continue
            // Each frame is recorded on the decoder's dispatcher before it is queued for decoding.
            decoder.dispatcher.record(data)
            DecoderRegistry.queueVideoFrame(decoder.decoderHandle, data, timestamp)
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnWebAppLaunch(gsid: String, appId: String, appName: String, url: String, port: Int, path: String) {
        // A repeated web launch for a tracked gsid is ignored.
        if (findWebAppSession(gsid) != null) return
        val webSession = WebAppSession(gsid, appId, appName, url, port, path)
        webSessionList.add(webSession)
        
        if (callbacks.isNotEmpty()) {
            CastManager.stopActiveSessions(webSession)
            // Blocks the calling thread for 500 ms before the session is handed to the main
            // thread.
            Thread.sleep(500)
            MainThread.mainHandler.post(DeferredTask(6, webSession))
            Analytics.track("googlecast_send_information", mapOf("send_type" to "online_cast"))
        }
    }

    @Suppress("unused")
    private fun jniCallbackOnWebAppStop(gsid: String) {
        // Unknown gsids are ignored, and the session leaves the list before its holders are
        // notified.
        val webSession = findWebAppSession(gsid) ?: return
        webSessionList.remove(webSession)
        
        // Each holder's activity runs the same task on itself; the holder list is then emptied.
        webSession.holders.forEach { holder ->
            holder.activity.runTask(ActivityTask(25, holder.activity))
        }
        webSession.holders.clear()
        
        // The stop event is logged once per registered callback.
        callbacks.forEach { _ ->
            EventLogger.logEvent("googlecast_stop_all")
        }
    }
}
