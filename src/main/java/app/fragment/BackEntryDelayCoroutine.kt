package app.fragment

import co.belvofen.app.ui.vallero.amount.AmountProcessingFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits one second, then calls back into the amount processing fragment. */
class BackEntryDelayCoroutine (private val fragment: AmountProcessingFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayAndRequestAmount()

    suspend fun delayAndRequestAmount() {
        // delay suspends rather than blocks, so cancelling the caller's scope within the second
        // skips requestAmount.
        delay(1000)
        fragment.requestAmount()
    }
}
