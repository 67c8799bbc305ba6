/*
 * Throws IllegalStateSignal for statuses outside 200..299 other than 304, so 404 becomes "HTTP
 * 404"; accepted responses go unchanged to the delegate.
 */
package app.network

import app.display.IllegalStateSignal

class ResponseStatusCheck(private val delegate: suspend (FetchResponse) -> Any?) {
    suspend operator fun invoke(response: FetchResponse): Any? {
        val status = response.code
        val ok = (200..299).contains(status) || status == 304
        if (!ok) throw IllegalStateSignal("HTTP ${response.code}")
        return delegate(response)
    }
}
