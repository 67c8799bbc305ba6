/*
 * Parses a playlist window from JSON into MediaCastItem entries and provides the strict field
 * readers it uses, which reject wrong JSON types instead of coercing them. It also offers size,
 * version, identifier and URL checks and two byte-level helpers.
 */
package app.webrtc

import java.net.URI
import java.nio.charset.StandardCharsets
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal object JsonMessageUtils {
    private const val MAX_WINDOW_ITEMS = 11
    private const val MAX_IDENTIFIER_LENGTH = 256
    private const val MAX_MESSAGE_BYTES = 65536

    fun parseWindow(json: JSONObject): PlaylistWindow {
        val items = json.getJSONArray("list")
        // Checked before any entry is read; 12 items fail with status 413, while 11 pass.
        if (items.length() > MAX_WINDOW_ITEMS) {
            throw CastException(413, "too_many_items", "Window has too many items")
        }
        // The key must exist, yet a JSON null is allowed and becomes a null count below.
        if (!json.has("total_count")) {
            throw IllegalArgumentException("total_count is required")
        }
        return PlaylistWindow(
            ArrayList((0 until items.length()).map { index ->
                val item = items.getJSONObject(index)
                // Missing or null title, artist and album become empty strings; blank mime_type
                // and cover_url become null.
                MediaCastItem(
                    requireString(item, "item_id"),
                    requireString(item, "url"),
                    optString(item, "title"),
                    optString(item, "mime_type").takeIf { it.isNotBlank() },
                    optString(item, "artist"),
                    optString(item, "album"),
                    optString(item, "cover_url").takeIf { it.isNotBlank() },
                )
            }),
            getNonNegativeInt(json, "window_start_index"),
            getNonNegativeInt(json, "window_revision"),
            if (json.isNull("total_count")) null else getNonNegativeInt(json, "total_count"),
            requireBoolean(json, "has_before"),
            requireBoolean(json, "has_after"),
        ).apply { validate() }
    }

    fun getNonNegativeInt(json: JSONObject, key: String): Int {
        val value = requireLong(json, key)
        // Keeps toInt lossless; 3000000000 or -1 is rejected.
        require(value in 0..Int.MAX_VALUE) { "Invalid $key" }
        return value.toInt()
    }

    fun requireString(json: JSONObject, key: String): String {
        return json.get(key) as? String ?: throw IllegalArgumentException("$key must be a string")
    }

    fun optString(json: JSONObject, key: String): String {
        // org.json treats an absent key as null, so a missing field yields an empty string.
        return if (json.isNull(key)) "" else requireString(json, key)
    }

    fun requireBoolean(json: JSONObject, key: String): Boolean {
        return json.get(key) as? Boolean ?: throw IllegalArgumentException("$key must be boolean")
    }

    fun requireLong(json: JSONObject, key: String): Long {
        // Only Int and Long pass; a Double or a numeric string is rejected.
        return when (val value = json.get(key)) {
            is Int -> value.toLong()
            is Long -> value
            else -> throw IllegalArgumentException("$key must be an integer")
        }
    }

    @JvmStatic fun requireValidIdentifier(value: String) {
        require(value.isNotBlank() && value.length <= MAX_IDENTIFIER_LENGTH) { "Invalid identifier" }
    }

    fun requireVersionOne(json: JSONObject) {
        require(requireLong(json, "version") == 1L) { "Unsupported version" }
    }

    fun checkMessageByteSize(payload: String) {
        // Counts UTF-8 bytes: 30000 three-byte characters make 90000 bytes, over the budget.
        if (payload.toByteArray(StandardCharsets.UTF_8).size > MAX_MESSAGE_BYTES) {
            throw CastException(413, "message_too_large", "Message exceeds byte budget")
        }
    }

    // Returns the position of the next 00 00 01 or 00 00 00 01 start code at or after index, or -1.
    fun findStartCode(index: Int, data: ByteArray): Int {
        // Stops at size - 3 so three bytes are readable; input shorter than three bytes returns
        // -1.
        for (i in index until data.size - 2) {
            if (data[i].toInt() == 0 && data[i + 1].toInt() == 0 && (data[i + 2].toInt() == 1 || (data[i + 2].toInt() == 0 && i + 3 < data.size && data[i + 3].toInt() == 1))) return i
        }
        return -1
    }

    // Sets the bit at the current position (most significant bit first) when bit is 1, then advances.
    fun writeBit(data: ByteArray, bitPos: Ref.IntRef, bit: Int) {
        if (bit == 1) {
            val byteIndex = bitPos.element / 8
            val bitIndex = bitPos.element % 8
            // Example: bitPos 10 sets mask 0x20 in byte 1. A 0 bit changes nothing, so the buffer
            // must start zeroed.
            data[byteIndex] = (data[byteIndex].toInt() or (0x80 shr bitIndex)).toByte()
        }
        bitPos.element++
    }

    @JvmStatic fun isHttpUrl(raw: String): Boolean {
        // Parse errors, or a missing scheme throwing on lowercase, give false; a host is required
        // and user info is refused.
        return runCatching {
            val uri = URI(raw)
            uri.scheme.lowercase(Locale.ROOT) in setOf("http", "https") &&
                uri.host?.isNotBlank() == true &&
                uri.rawUserInfo == null
        }.getOrDefault(false)
    }
}
