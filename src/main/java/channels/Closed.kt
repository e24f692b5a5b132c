/*
 * Records why a channel closed; reading cause builds a fresh ClosedWriteChannelException whenever
 * no throwable was stored.
 */
package channels

import io.ktor.utils.io.ClosedWriteChannelException

internal class Closed(
    @JvmField
    val causeField: Throwable?,
) {
    val cause: Throwable
        get() = causeField ?: ClosedWriteChannelException("The channel was closed")

    override fun toString(): String = "Closed[" + cause + ']'

    companion object {
        val closedWithoutCause = Closed(null)
    }
}
