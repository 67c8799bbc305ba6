/*
 * Gathers many unrelated roles in one class: the constructor's kind picks which value getValue
 * reads, while the other overrides do not depend on it. A SessionState goes through createCodec
 * into configureAndStart, which configures and starts a MediaCodec and hands it to
 * SyncCodecAdapter. A SavedEntry is packed into an eight-element list by packFields and rebuilt by
 * unpackSettings, so both must keep the same slot order. parse turns a settings JSONObject into a
 * StreamSpec and fills in defaults, and trimStackTrace caps traces at 1024 frames.
 */
package calendar

import android.content.Context
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.SystemClock
import android.os.Trace
import android.view.Surface
import androidx.lifecycle.W_2
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.j
import app.render.SessionState
import app.signaling.SignalingParser
import app.signaling.StreamSpec
import app.transfer.ReceiveState
import checks.RendererRegistry
import chunk.ChunkIterator
import codec.CodecAdapter
import codec.CodecAdapterFactory
import codec.CodecInfo
import codecadapter.SyncCodecAdapter
import codeccontrol.CodecController
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.V2_2
import com.google.android.gms.internal.measurement.c3_2
import com.google.android.gms.internal.measurement.d3_2
import com.google.android.gms.internal.measurement.e3_2
import com.google.android.gms.internal.measurement.v1_2
import components.ListFactory
import digest.CacheKeyUpdater
import entries.SavedEntry
import factories.DefaultFactory
import features.FeatureFlags
import files.FilePath
import geometry.createWithOverflowFlag
import java.io.IOException
import java.security.MessageDigest
import java.util.NoSuchElementException
import org.json.JSONException
import org.json.JSONObject
import resources.Styleables
import saver.SaveScope
import saver.StateSaver
import sessionlimits.SessionLimits
import shape.AbsoluteCorner
import shape.ShapeModel
import shared.Marker
import stacktrace.StackTraceTrimmer
import time.ElapsedTimeSource
import timing.TimeProvider
import viewmodel.EmptyExtras
import viewmodel.ExtrasKey

class MultiTypeFactory(kind: Int) : ValueSupplier, ListFactory, SignalingParser, StackTraceTrimmer, CodecAdapterFactory, ChunkIterator, StateSaver, ExtrasKey, ElapsedTimeSource, Marker, CacheKeyUpdater {


    /**
     * Chunk iteration here is always empty: next reports no element, and both position getters
     * throw NoSuchElementException.
     */
    override fun next(): Boolean {
        return false
    }

    override fun getOffset(): Long {
        throw NoSuchElementException()
    }

    override fun getTimestampUnsupported(): Long {
        throw NoSuchElementException()
    }

    /**
     * Selects the branch taken in getValue; fromStyle always passes 19, which falls to the else
     * branch.
     */
    @JvmField
    val kind: Int = kind

    companion object {
        @JvmField
        var instance: MultiTypeFactory? = null

        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            // The match ignores case, so both Foo.class and Foo.CLASS count as class files and
            // yield false.
            return !path.fileName().endsWith(".class", true)
        }

        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): MultiTypeFactory {
            // A zero style id is rejected here, before any attributes are obtained.
            RendererRegistry.requireArgument(
                "Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0
            )


            val attributes = context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            // Attribute indexes are not in edge order: left reads 0, top 2, right 1 and bottom 3,
            // and each defaults to 0 when unset.
            val left = attributes.getDimensionPixelOffset(0, 0)
            val top = attributes.getDimensionPixelOffset(2, 0)
            val right = attributes.getDimensionPixelOffset(1, 0)
            val bottom = attributes.getDimensionPixelOffset(3, 0)
            val rect = Rect(left , top, right, bottom)
            v1_2.o(context, attributes, 4)
            v1_2.o(context, attributes, 9)
            v1_2.o(context, attributes, 7)
            attributes.getDimensionPixelSize(8, 0)
            ShapeModel.builder(
                context, attributes.getResourceId(5, 0), attributes.getResourceId(6, 0), AbsoluteCorner(0)
            )
                .build()
            // Recycling frees the TypedArray, so every attribute read has to happen above this
            // line.
            attributes.recycle()
            val c = MultiTypeFactory(19)

            // Each edge of the rect is passed to checkValue after the factory has been built.
            RendererRegistry.checkValue(rect.left); RendererRegistry.checkValue(rect.top); RendererRegistry.checkValue(rect.right); RendererRegistry.checkValue(rect.bottom)
            return c
        }


        /**
         * When owner is a j, both the default factory (g) and the extras (h) come from it;
         * otherwise DefaultFactory and EmptyExtras are used, and the first constructor argument
         * always comes from owner.j().
         */
        @JvmStatic
        fun createViewModelProvider(
            owner: a0_2, factory: W_2 = if (owner is j) owner.g()
            else DefaultFactory
        ): Y_2 {
            val extras = if (owner is j) owner.h()
            else EmptyExtras.INSTANCE
            return Y_2(owner.j(), factory, extras)
        }


        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(session: SessionState): MediaCodec {
            // The codec name comes from the session's CodecInfo, and the cast throws
            // ClassCastException if codecInfo holds another type; the trace section is labelled
            // with that name.
            val codecName = (session.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$codecName")
            val codec = MediaCodec.createByCodecName(codecName)
            Trace.endSection()
            return codec
        }

        @JvmStatic
        fun toReceiveState(i: Int): ReceiveState {
            // i = Int:
            // 0 -> ReceiveState.RECEIVED,
            // 1 -> ReceiveState.RECEIVING,
            // 2 -> ReceiveState.RECEIVE_FAILED
            when (i) {
                // Any value other than 1 or 2, negatives included, falls through to RECEIVED.
                1 -> return ReceiveState.RECEIVING
                2 -> return ReceiveState.RECEIVE_FAILED
                else -> return ReceiveState.RECEIVED
            }
        }
    }

    @Throws(IOException::class)
    override fun configureAndStart(session: SessionState): CodecAdapter {
        // The codec is declared nullable outside the try, so the catch blocks release it only when
        // createCodec succeeded; in both cases the exception is rethrown.
        var codec: MediaCodec? = null
        try {
            codec = createCodec(session)
            Trace.beginSection("configureCodec")

            val format = session.mediaFormat as MediaFormat?
            val surface = session.surface as Surface?
            val crypto = session.crypto as MediaCrypto?
            var flags = 0
            // The flag is set only when there is no surface, the codec info reports
            // detached-surface support and the device runs API 35 or later; otherwise flags stays
            // 0.
            if (surface == null && (session.codecInfo as CodecInfo).detachedSurfaceSupported
                && Build.VERSION.SDK_INT >= 35
            ) {
                // configure without an output surface
                flags = 8
            }
            codec.configure(
                format,
                surface,
                crypto,
                flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // Configure and start sit in separate trace sections, and the started codec is handed
            // to SyncCodecAdapter together with the session's controller.
            return SyncCodecAdapter(codec, session.controller as CodecController?)
        } catch (e: IOException) {
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    override fun getElapsedTime(): Long {
        // elapsedRealtime counts milliseconds since boot, including deep sleep, so it does not
        // jump when the wall clock is changed.
        return SystemClock.elapsedRealtime()
    }


    override fun packFields(encoder: SaveScope, o: Any?): Any? {

        (o as SavedEntry).let {
            // Each 64-bit time is split into its high and low 32 bits. For a start of
            // 0x1_0000_0002 the slots hold 1 and 2, and a low half of 0xFFFFFFFF becomes -1 after
            // toInt.
            return listOf(
                it.id,
                it.title,
                it.subtitle,
                (it.start shr 32).toInt(),
                (it.start and 0xffffffffL).toInt(),
                (it.end shr 32).toInt(),
                (it.end and 0xffffffffL).toInt(),
                it.timestamp
            )
        }

    }

    override fun unpackSettings(value: Any?): Any {
        (value as List<*>).let {
            // Slots are read in the order packFields writes them. A shorter list throws
            // IndexOutOfBoundsException and a wrong element type throws ClassCastException. The
            // two halves of each time are handed to createWithOverflowFlag.
            val id = (it[0] as Int)
            val title = it[1] as String
            val subtitle = it[2] as String
            val startX = it[3] as Int
            val startY = it[4] as Int
            val endX = it[5] as Int
            val endY = it[6] as Int
            val timestamp = it[7] as Long
            return SavedEntry(
                id,
                title,
                subtitle,
                createWithOverflowFlag(startX, startY),
                createWithOverflowFlag(endX, endY),
                timestamp
            )
        }

    }

    override fun updateDigest(
        bytes: ByteArray,
        o: Any?,
        digest: MessageDigest
    ) {
    }

    override fun create(): Any {
        // Each call returns a new empty list, so callers never share one instance.
        return ArrayList<Any?>()
    }

    override fun getValue(): Any {
        // Kinds 0 and 2 read Long values, and kind 2 is narrowed to Int by dropping the high bits;
        // kind 1 and every other kind return a Boolean.
        when (kind) {
            0 -> {
                T2_2.w.get()
                return V2_2.i.b() as Long
            }

            1 -> {
                c3_2.w.v.v as d3_2
                return e3_2.a.b() as Boolean
            }

            2 -> {
                T2_2.w.get()
                return (V2_2.T.b() as Long).toInt()
            }

            else -> {
                T2_2.w.get()
                return V2_2.c.b() as Boolean
            }
        }
    }
    @Throws(JSONException::class)
    override fun parse(timeProvider: session.SignalingContext, json: JSONObject
    ):StreamSpec
    {
        json.optInt("settings_version", 0)
        // Missing keys fall back to defaults: a one-hour cache, 10.0 uploads per minute, a backoff
        // base of 1.2 and 60-second steps.
        val cacheDuration = json.optInt("cache_duration", 3600)

        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)

        // Without a session object, optInt on an empty JSONObject yields the default limit of 8.
        val sessionLimits = if (json.has("session")) {
            SessionLimits(
                json.getJSONObject("session").optInt(
                    "max_custom_exception_events",
                    8
                )
            )
        } else {
            SessionLimits(
                JSONObject().optInt(
                    "max_custom_exception_events",
                    8
                )
            )
        }

        // Unlike the other keys, features is required: getJSONObject throws JSONException when it
        // is missing. Inside it, only collect_reports defaults to true.
        val features = json.getJSONObject("features")

        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)

        val featureFlags = FeatureFlags((collectReports),(collectAnrs), (collectBuildIds))
        // An explicit expires_at wins; otherwise the default 3600 seconds gives the current time
        // plus 3,600,000 ms.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return StreamSpec(
            expiresAt,
            sessionLimits,
            featureFlags,
            uploadRate,
            backoffBase,
            backoffStep
        )
    }

    override fun trimStackTrace(trace: Array<StackTraceElement?>): Array<out StackTraceElement?>? {

        val elements = trace
        val size = elements.size
        // A trace of at most 1024 frames is returned as the same array. For 1500 frames the result
        // keeps indexes 0 to 511 and 988 to 1499 and drops the middle.
        val tooLong = size > 1024
        if (!tooLong) return trace
        val trimmed = arrayOfNulls<StackTraceElement>(1024)
        val half = (trimmed.size / 2)
        System.arraycopy(elements, 0, trimmed, 0, half)
        System.arraycopy(elements, elements.size - half, trimmed, half, half)
        return trimmed
    }

}
