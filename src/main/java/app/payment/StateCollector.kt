/*
 * Packs the three wrapper values and the repository's current settings into CollectStateParams and
 * runs the interactor. Upstream failures go to FailureHandler and results go to ResultCollector.
 */
package app.payment

import kotlinx.coroutines.flow.catch

internal class StateCollector(
    private val repository: StateRepository,
    private val params: Wrapper,
) {
    suspend fun collectState() {
        val flow = repository.interactor.execute(
            CollectStateParams(
                StateData(params.first, params.second, params.third),
                repository.settings()
            )
        ).catch(FailureHandler(repository, null, 3))
        flow.collect(ResultCollector(repository, 3))
    }
}
