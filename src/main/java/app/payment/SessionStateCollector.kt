/*
 * Builds a session-state flow for the token, combines it with sessionFlow through bu.s_2 and
 * bu.u_2, and passes each collected value to the callback.
 */
package app.payment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class SessionStateCollector(
    private val client: AnalyticsTracker,
    private val token: String,
    private val collector: (Any?) -> Unit,
) {
    suspend fun collect() {
        val sourceFlow = client.sessionRepository.createFlow(fetchSessionState(token, null))
        // flowOn moves only the upstream repository flow onto IO, while collection stays in the
        // caller's context.
        val progressFlow = sourceFlow.flowOn(Dispatchers.IO)
        val errorFlow = bu.s_2(sessionFlow(client, token, null), progressFlow)
        // Every collected value is handed to the callback
        bu.u_2(errorFlow, DrawerFooterBinding(collector, null)).collect(CallbackCollector(collector))
    }
}
