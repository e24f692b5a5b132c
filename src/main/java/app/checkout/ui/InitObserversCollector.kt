package app.checkout.ui

import com.adyen.checkout.dropin.ui.DropInActivity
import dropin.DropInState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutine body that collects the drop-in states of this activity and forwards each one to [StateEmitter].
 */
fun DropInActivity.initObserversCollector(): suspend CoroutineScope.() -> Unit = {
    ⁱ().ˏ.collect(StateEmitter(this@initObserversCollector))
}

/**
 * Maps every emitted drop-in state to the matching call on the activity.
 */
class StateEmitter(
    val activity: DropInActivity
) : FlowCollector<DropInState2> {

    override suspend fun emit(value: DropInState2) {
        // States other than the four matched below fall into the empty branch and make no call on
        // the activity.
        when (value) {
            is DropInState2.Action -> {
                activity.ˏ(value.action)
            }
            is DropInState2.Finished -> {
                // The loading indicator is cleared before ˉ() runs.
                activity.setLoading(false)
                activity.ˉ()
            }
            is DropInState2.Error -> {
                activity.ʴ(value.code, value.message)
            }
            is DropInState2.Cancelled -> {
                activity.ˡ("Canceled by user")
            }
            else -> {}
        }
    }
}
