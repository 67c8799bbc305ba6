/*
 * Bridges Kotlin code to a native library: the object loads the library once, and each public
 * method forwards its arguments to the matching external function only if that load succeeded,
 * otherwise doing nothing. In the other direction, the native side calls the private jni_on_*
 * methods, which look up the Connection for a uuid through FeatureFlags.findConnection and pass
 * the event to that connection's callbacks. Control, file, text, message and disconnect events
 * then also go to the global FeatureFlags.listeners. Events for an unknown uuid are dropped,
 * except a connect event, which creates and registers the Connection. Two callbacks publish and
 * withdraw a DNS-SD service through Android's NsdManager, using the context and registration
 * listener held in FeatureFlags.config.
 */
package com.solvevio.receiver

import cast.Connection
import cast.FeatureFlags
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.ixleto.receiver.ReceiverApplication
import util.MathUtils

/**
 * As a Kotlin object there is a single instance, so the native side always calls back into this
 * one set of private handlers; JNI calls are not blocked by Kotlin's private visibility.
 */
object PigeonCastJava {
    private const val TAG = "PigeonCastJava"
    /**
     * Set to true only after loadLibrary returns without error; every public wrapper checks it, so
     * a missing library turns every call into a no-op.
     */
    private var libInited = false
    /**
     * Runs once, on first access to the object, so the library load is always attempted before any
     * wrapper can run.
     */
    init {
        try {
            System.loadLibrary("lib8")
            libInited = true
        } catch (e: UnsatisfiedLinkError) {
            // The failure is printed and swallowed, so libInited stays false and construction of
            // the object still succeeds.
            e.printStackTrace()
        }
    }

    /**
     * These external functions are resolved against the loaded library, and calling one without it
     * throws UnsatisfiedLinkError; that is why they stay private behind the guarded wrappers
     * below.
     */
    private external fun initInternal(storage_file: String, port: Int, name: String, model: String, width: Int, height: Int, refresh_rate_mhz: Int)
    private external fun closeInternal(uuid: String)
    private external fun closeMirrorInternal(uuid: String)
    private external fun destroyInternal()
    private external fun sendTextInternal(uuid: String, intent: Int, text: String)
    private external fun sendControlInternal(uuid: String, intent: Int, remote_display: String)
    private external fun sendFileInternal(uuid: String, intent: Int, path: String, file_display_name: String)
    private external fun sendMessageInternal(uuid: String, intent: Int, data: String, printLog: Int): Long
    private external fun setReceiveFileDirInternal(file_directory: String)
    private external fun setDisplayInternal(width: Int, height: Int, refresh_rate_mhz: Int)
    private external fun setNameInternal(name: String)
    private external fun startInternal()
    private external fun stopInternal()

    fun init(storageFile: String, port: Int, name: String, model: String, width: Int, height: Int, refresh_rate_mhz: Int) {
        if (!libInited) return
        initInternal(storageFile, port, name, model, width, height, refresh_rate_mhz)
    }

    fun close(uuid: String) {
        if (!libInited) return
        closeInternal(uuid)
    }

    fun closeMirror(uuid: String) {
        if (!libInited) return
        closeMirrorInternal(uuid)
    }

    fun destroy() {
        if (!libInited) return
        destroyInternal()
    }

    /**
     * The guid argument is passed through as the native intent parameter.
     */
    fun sendText(uuid: String, guid: Int, text: String) {
        if (!libInited) return
        sendTextInternal(uuid, guid, text)
    }

    fun sendControl(uuid: String, intent: Int, payload: String) {
        if (!libInited) return
        sendControlInternal(uuid, intent, payload)
    }

    /**
     * A null display name is sent as an empty string because the native signature takes a non-null
     * String.
     */
    fun sendFile(uuid: String, intent: Int, path: String, file_display_name: String?) {
        if (!libInited) return
        sendFileInternal(uuid, intent, path, file_display_name ?: "")
    }

    /**
     * Returns 0 without a native call when the library is absent; the Boolean printLog is
     * converted to 1 or 0 because the native parameter is an Int.
     */
    fun sendMessage(uuid: String, type: Int, payload: String, printLog: Boolean = false): Long {
        if (!libInited) return 0
        return sendMessageInternal(uuid, type, payload, if (printLog) 1 else 0)
    }

    fun setReceiveFileDir(path: String) {
        if (!libInited) return
        setReceiveFileDirInternal(path)
    }

    fun setDisplay(width: Int, height: Int, refresh_rate_mhz: Int) {
        if (!libInited) return
        setDisplayInternal(width, height, refresh_rate_mhz)
    }

    fun setName(name: String) {
        if (!libInited) return
        setNameInternal(name)
    }

    fun start() {
        if (!libInited) return
        startInternal()
    }

    fun stop() {
        if (!libInited) return
        stopInternal()
    }

    /**
     * JNI function
     */
    private fun jni_on_audio_config(uuid: String, sample_rate: Int, bit_number: Int) {
        // When findConnection returns null, the apply block is skipped and the event is dropped
        // with no error; the same pattern holds in every per-connection handler below.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            // Audio configuration goes only to this connection's callbacks, not to
            // FeatureFlags.listeners.
            callbacks.forEach { callback ->
                callback.onAudioConfig(this, sample_rate, bit_number)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_audio_raw_data(uuid: String, data: ByteArray, timestamp: Long) {
        // Each callback receives the same ByteArray reference, so a change one callback makes to
        // it is visible to the callbacks after it.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onAudioRawData(this, data, timestamp)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_control(uuid: String, control_type: Int, payload: String) {
        // Per-connection callbacks are notified first, then global listeners; both receive
        // control_type as the first argument.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onControl(control_type, this, payload)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onControl(control_type, this, payload)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_file(uuid: String, message_id: Int, guid: String, name: String, size: Long, metadata: String) {
        // Callbacks are notified before listeners, each with guid, name, size and metadata.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onFile(this, guid, name, size, metadata)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onFile(this, guid, name, size, metadata)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_mdns_destroy() {
        // The context from FeatureFlags.config is cast to ReceiverApplication, so any other
        // context type fails here with ClassCastException.
        val pigeonCastMdns = FeatureFlags.config
        val ctx = pigeonCastMdns.context as ReceiverApplication
        val nsdManager = ctx.getSystemService(Context.NSD_SERVICE) as NsdManager
        try {
            // Unregisters with the same listener object that jni_on_mdns_registry passes to
            // registerService; an IllegalArgumentException from NsdManager is printed and ignored.
            nsdManager.unregisterService(pigeonCastMdns.registrationListener)
        } catch (e: IllegalArgumentException) {
            // ignore exception, in case unregisterService multiple times
            e.printStackTrace()
        }

        // Blocks the calling native thread for 100 ms before the method continues.
        Thread.sleep(100)
        FeatureFlags.listeners.forEach {
            val lis = it
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_mdns_registry(type: String, port: Int, name: String, records: Map<String, String>) {
        // Builds an NsdServiceInfo from the native values, adds fixed attributes, registers it,
        // then notifies listeners.
        val pigeonCastMdns = FeatureFlags.config
        val ctx = pigeonCastMdns.context as ReceiverApplication
        val nsdManager = ctx.getSystemService(Context.NSD_SERVICE) as NsdManager
        val serviceInfo = NsdServiceInfo()

        // Stores the advertised port on the shared config object before the service is registered.
        pigeonCastMdns.port = port
        val deviceName = records["device"]

        serviceInfo.serviceName = name
        serviceInfo.serviceType = type
        serviceInfo.port = port
        // Each native record becomes a TXT attribute; the fixed attributes below are set after
        // these, so when a key repeats, the later value is the one stored.
        for ((key, value) in records) {
            serviceInfo.setAttribute(key, value)
        }
        // The subtype attribute is added only when the config flags a Fire TV device.
        if (pigeonCastMdns.isFireTv) {
            serviceInfo.setAttribute("subtype", "firetv")
        }
        // Reads this app's own package info; a null versionName is advertised as an empty string.
        val pInfo = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
        val version = pInfo.versionName
        serviceInfo.setAttribute("receiver_version", version ?: "")
        // Capability flags are sent as the string "true", and the version attributes as fixed
        // strings.
        serviceInfo.setAttribute("support_ft", true.toString())
        serviceInfo.setAttribute("ft_version", "1")
        serviceInfo.setAttribute("support_webrtc", true.toString())
        serviceInfo.setAttribute("webrtc_version", "2")
        try {
            // Uses DNS-SD with the shared registration listener; NsdManager throws
            // IllegalArgumentException when that listener is already registered, and the exception
            // is printed and ignored.
            nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, pigeonCastMdns.registrationListener)
        } catch (e: IllegalArgumentException) {
            // ignore exception, in case registerService multiple times
            e.printStackTrace()
        }

        // After a 100 ms pause, listeners receive the native records map, not the extra attributes
        // added above.
        Thread.sleep(100)
        FeatureFlags.listeners.forEach { listener ->
            listener.onMdnsRegistry(type, port, name, records)
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_message(uuid: String, message_id: Int, payload: String): String? {
        // Returns the native side's reply: every callback is told first and its result is not
        // used, then listeners are asked in order. For example, if A returns null and B returns
        // "ok", "ok" is returned and C is never asked; an unknown uuid or all-null answers give
        // null.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onMessage(message_id, this, payload)
            }
            for (listener in FeatureFlags.listeners) {
                val response = listener.onMessage(message_id, this, payload)
                // run is inline, so this return exits jni_on_message itself with the response
                // string.
                response?.run { return this }
            }
        }
        return null
    }

    /**
     * JNI function
     */
    private fun jni_on_message_response(uuid: String, message_id: Int, timestamp: Long, payload: String) {
        // Passes the message id, timestamp and payload unchanged to callbacks, then to listeners.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onMessageResponse(this, message_id, timestamp, payload)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onMessageResponse(this, message_id, timestamp, payload)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_receiver_connect(uuid: String, name: String, model: String, type: String, device: String, info: String, ip: String) {
        // Acts only when the uuid is unknown; a repeated connect for an existing uuid is ignored,
        // and no listener hears of it.
        val connection = FeatureFlags.findConnection(uuid)
        if (connection == null) {
            // The display name passed to Connection is built from name, "_" and model through
            // MathUtils.concat.
            val newConnection = Connection(uuid, ip, type, device, MathUtils.concat(name, "_", model))
            // The connection is added before listeners are notified, so findConnection already
            // returns it inside a listener.
            FeatureFlags.connections.add(newConnection)
            FeatureFlags.listeners.forEach { listener ->
                listener.onReceiverConnect(newConnection)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_receiver_disconnect(uuid: String) {
        // Removing the connection first means later events for this uuid are dropped by
        // findConnection.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            FeatureFlags.connections.remove(this)
            callbacks.forEach { callback ->
                callback.onReceiverDisconnect(this)
            }
            // Callbacks are cleared after they are notified, so listeners receive a Connection
            // that no longer holds any callbacks.
            callbacks.clear()
            FeatureFlags.listeners.forEach { listener ->
                listener.onReceiverDisconnect(this)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_receiver_file_progress(uuid: String, guid: String, progress: Long, total: Long) {
        // Progress and total are passed on raw; no ratio is computed here.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onReceiverFileProgress(this, guid, progress, total)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onReceiverFileProgress(this, guid, progress, total)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_receiver_file_result(uuid: String, result_code: Int, guid: String, error_code: Int) {
        // result_code and error_code are forwarded unchanged, callbacks first and listeners after.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onReceiverFileResult(this, result_code, guid, error_code)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onReceiverFileResult(this, result_code, guid, error_code)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_receiver_mirror_start(uuid: String) {
        // Mirror start and stop reach only this connection's callbacks, never the global
        // listeners.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onReceiverMirrorStart(this)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_receiver_mirror_stop(uuid: String) {
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onReceiverMirrorStop(this)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_sender_file_progress(uuid: String, guid: String, progress: Long, total: Long) {
        // Same fan-out as receiver progress, for files this side is sending.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onSenderFileProgress(this, guid, progress, total)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onSenderFileProgress(this, guid, progress, total)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_sender_file_result(uuid: String, guid: String, result_code: Int) {
        // Arguments are reordered so result_code comes first for both callbacks and listeners.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onSenderFileResult(result_code, this, guid)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onSenderFileResult(result_code, this, guid)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_sender_text_result(uuid: String, guid: String, result_code: Int) {
        // Same ordering as the sender file result: result_code first, callbacks before listeners.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onSenderTextResult(result_code, this, guid)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onSenderTextResult(result_code, this, guid)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_text(uuid: String, message_id: Int, guid: String, text: String) {
        // Callbacks and then listeners receive guid and text only.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onText(this, guid, text)
            }
            FeatureFlags.listeners.forEach { listener ->
                listener.onText(this, guid, text)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_video_config(uuid: String, width: Int, height: Int, rotation: Int) {
        // Video dimensions and rotation go only to this connection's callbacks.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onVideoConfig(this, width, height, rotation)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_video_data(uuid: String, data: ByteArray, timestamp: Long) {
        // As with audio, every callback receives the same data array reference.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onVideoData(this, data, timestamp)
            }
        }
    }

    /**
     * JNI function
     */
    private fun jni_on_video_latency(uuid: String, latency_us: Long) {
        // The latency value, in microseconds, is passed to callbacks unchanged.
        val connection = FeatureFlags.findConnection(uuid)
        connection?.apply {
            callbacks.forEach { callback ->
                callback.onVideoLatency(this, latency_us)
            }
        }
    }
}
