/*
 * Turns a thrown error into events by mapping the repository's event source with that throwable on
 * the repository dispatcher. The result is combined by bu.r0_2 with an ErrorEventStep and wrapped
 * by FlowUtils.applyHandler with a RepositoryAction. Emitted values go to handleEvent and failures
 * go to action.
 */
package app.payment

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

class ErrorHandlingCoroutine(
    private val scope: PaymentMethodViewModel5,
    private val throwable: Throwable
) {
    suspend fun execute() {
        val source = scope.repository
        val e = throwable
        val repository = source as ErrorEventRepository
        val events = (repository.eventSource as EventSource).events().transform(ErrorEventMapper(null, repository, e))
            .flowOn(repository.dispatcher)
        FlowUtils.applyHandler(bu.r0_2(events, ErrorEventStep(repository, null)), RepositoryAction(repository, 1)).catch {
            scope::action.invoke(it)
        }.collect {
            scope::handleEvent.invoke(it)
        }
    }
}
