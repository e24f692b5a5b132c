package app.payment

import kotlinx.coroutines.flow.catch

class ErrorHandlingCoroutine(
    private val scope: PaymentMethodViewModel5,
    private val throwable: Throwable
) {
    suspend fun execute() {
        val source = scope.repository
        val e = throwable
        // Throws ClassCastException if the repository is not an ErrorEventRepository.
        val repository = source as ErrorEventRepository
        val events = nt.k0_2.ᵔ(
            nt.k0_2.ˣ((repository.eventSource as EventSource).events(), ErrorEventMapper(null, repository, e)),
            repository.dispatcher
        )
        // Roles are the reverse of CardSubmitCoroutine: failures go to action, emitted values to
        // handleEvent.
        FlowUtils.applyHandler(bu.r0_2(events, ErrorEventStep(repository, null)), RepositoryAction(repository, 1)).catch {
            scope::action.invoke(it)
        }.collect {
            scope::handleEvent.invoke(it)
        }
    }
}
