package channels

import byteio.ResultSubmitCoroutine

internal class Closed(
    @JvmField
    val causeField: Throwable?,
) {
    /**
     * With no stored cause, each read builds a new exception.
     */
    val cause: Throwable
        get() = causeField ?: ResultSubmitCoroutine("The channel was closed")

    override fun toString(): String = "Closed[" + cause + ']'

    companion object {
        val closedWithoutCause = Closed(null)
    }
}
