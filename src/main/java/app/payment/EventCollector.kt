/*
 * Runs the repository's interactor on key and value, sending upstream failures to Dimmer and each
 * emitted item to ActionCollector.
 */
package app.payment

import kotlinx.coroutines.flow.catch

internal class EventCollector(
    private val repository: PaymentMethodViewModel4,
    private val key: String,
    private val value: String,
) {
    suspend fun collectEvents() {
        val flow = repository.interactor.execute(EventParams(key, value))
            .catch(Dimmer(repository, null, 1))

        flow.collect(ActionCollector(repository, 0))
    }
}
