package app.payment

import flowext.transformWith
import kotlinx.coroutines.flow.catch
import payload.InputData

internal class TransformedFlowCollector(
    private val client: InputData,
    private val sessionStore: HeadlessCheckoutHandler,
    private val sessionId: String,
) {
    /**
     * Errors from execute or the transform reach FlowErrorAction. Exceptions inside
     * TerminalCollector are not caught, since catch only covers upstream.
     */
    suspend fun collectTransformed() {
        sessionStore.interactor
            .execute(
                FilterLayoutBinding(
                    sessionId,
                    client,
                )
            )
            .transformWith(SessionTransform(
                null,
                sessionStore
            ))
            .catch(FlowErrorAction(null, 1))
            .collect(TerminalCollector)
    }
}
