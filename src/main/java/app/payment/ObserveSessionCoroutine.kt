/*
 * Starts a vault session from the PayPal configuration, with cancelUrl sent as the error URL.
 */
package app.payment

import kotlinx.coroutines.flow.onCompletion

private suspend fun GatewayHolder.observeSession(config: PaypalVaultConfiguration) {
    // onSessionCompleted gets null on normal completion or the failure cause otherwise.
    useCase.execute(
        VaultRequest(
            configurationId = config.paymentMethodConfigId,
            successUrl = config.successUrl,
            errorUrl = config.cancelUrl,
        ),
    ).onCompletion { onSessionCompleted(it) }
        .collect(ObserveSessionCollector(holder = this))
}
