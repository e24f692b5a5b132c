/*
 * Runs the session store's interactor for this session, reshapes items with SessionTransform and
 * collects them with TerminalCollector.
 */
package app.payment

import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.catch

internal class TransformedFlowCollector(
    private val client: InputData,
    private val sessionStore: HeadlessCheckoutHandler,
    private val sessionId: String,
) {
    suspend fun collectTransformed() {
        // The catch follows transform, so it also handles SessionTransform's exceptions, but not
        // TerminalCollector's.
        sessionStore.interactor
            .execute(
                FilterLayoutBinding(
                    sessionId,
                    client,
                )
            )
            .transform(SessionTransform(
                null,
                sessionStore
            ))
            .catch(FlowErrorAction(null, 1))
            .collect(TerminalCollector)
    }
}
