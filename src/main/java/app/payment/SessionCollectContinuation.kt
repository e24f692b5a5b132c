/*
 * Fetches a session for the given id and return URL and hands either the session or the error back
 * to the repository.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

private suspend fun CoroutineScope.collectSession(repository: PaymentMethodRepository, sessionId: String, returnUrl: String) {
    repository.clientRepository.fetchSession(SessionRequest(sessionId, returnUrl))
        .catch { error -> repository.onSessionError(error) }

        .collect { session ->
            repository.onSessionFetched(session)
        }
}
