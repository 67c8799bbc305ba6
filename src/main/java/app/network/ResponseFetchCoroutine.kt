/*
 * Turns a fetch response into a network-origin FetchedSource, sharing the cache entry and response
 * through refs. It first tries to write the response to the cache and, when that gives an entry,
 * serves content and headers from it; otherwise it reads the body into memory.
 */
package app.network

import app.cache.CacheEntry
import app.fetch.FetchedSource
import app.io.readBuffer
import app.source.BufferSource
import app.source.DataOrigin
import kotlin.jvm.internal.Ref

class ResponseFetchCoroutine(private val requestRef: Ref.ObjectRef<Any?>, private val source: ResponseSource, private val responseRef: Ref.ObjectRef<Any?>, private val callback: ResponseCallback) {
    suspend operator fun invoke(fetchResult: FetchResponse): Any? {
        // The write result replaces the entry in requestRef; a null result sends control to the
        // in-memory path below.
        requestRef.element = source.writeToCache(requestRef.element as CacheEntry?, responseRef.element as FetchResponse?, fetchResult)
        if (requestRef.element != null) {
            responseRef.element = source.cachedResponse(requestRef.element as CacheEntry)
            val content = source.sourceOf(requestRef.element!! as CacheEntry)
            val source = ResponseSource.typeOf(source.url, (responseRef.element as FetchResponse?)?.headers?.contentType())
            return FetchedSource(content, source, DataOrigin.NETWORK)
        }

        // Not cached: read the body into memory and serve it only when it is non-empty.
        val buffer = fetchResult.body.let { it ?: kotlin.error("body == null") }.readBuffer()
        // An empty body, for example size 0, gives null instead of a source.
        return if (buffer.size > 0L) {
            val content = BufferSource(buffer, source.fileSystem(), null)
            val type = ResponseSource.typeOf(source.url, fetchResult.headers.contentType())
            FetchedSource(content, type, DataOrigin.NETWORK)
        } else null
    }
}
