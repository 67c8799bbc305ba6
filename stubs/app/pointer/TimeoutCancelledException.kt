// Stand-in for Compose's CancelTimeoutCancellationException object under an invented name.
package app.pointer

import java.util.concurrent.CancellationException

object TimeoutCancelledException : CancellationException(null) {
    private fun readResolve(): Any = TimeoutCancelledException
}
