/*
 * Turns a fetch response into a network-origin FetchedSource by reading its body through the
 * ResponseSource and typing it from URL and content type.
 */
package app.network

import app.fetch.FetchedSource
import app.source.DataOrigin

class ResponseBodyLoader(private val source: ResponseSource) {
    suspend operator fun invoke(fetchResult: FetchResponse): Any {
        val readable = fetchResult.body ?: kotlin.error("body == null")
        val cache = source.readSource(readable)
        val source = ResponseSource.typeOf(source.url, fetchResult.headers.contentType())
        return FetchedSource(cache, source, DataOrigin.NETWORK)
    }
}
