/*
 * Runs the session request, passes each loaded value to onSessionLoaded and passes upstream errors
 * to onSessionError.
 */
package app.payment

import kotlinx.coroutines.flow.catch

private suspend fun CheckoutViewModel.collectSession(clientToken: String, sessionId: String) {
  sessionInteractor.execute(SessionRequest(clientToken, sessionId))
    .catch { onSessionError(it) }
    .collect { onSessionLoaded(it) }
}
