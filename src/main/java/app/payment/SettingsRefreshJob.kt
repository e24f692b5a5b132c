/*
 * Refreshes settings for a PaymentMethodViewModel5: it builds RefreshParams from the owner's
 * config, transforms the settings source through RefreshFlow on the holder's dispatcher, and
 * collects the result with TransactionFlowCollector.
 */
package app.payment

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

class SettingsRefreshJob(
    private val owner: PaymentMethodViewModel5
) {
    suspend fun run() {
        // Both casts throw ClassCastException if either repository has another type.
        val holder = owner.repository as KoinScopeHolder
        val impl = holder.settingsRepository as SettingsRepository
        val settings = owner.config.settings
        val params = RefreshParams(
            apiKey = settings.ʾ.ʼ,
            clientSession = settings.ʽ
        )
        // A failing settings source becomes a flow instead of an exception
        val source = try {
            MappedFlow(impl.client.get(), 4)
        } catch (e: SettingsException) {
            flow(ErrorFlowBlock(e, null))
        }
        val flow = source.transform(RefreshFlow(null, holder, params))
            .flowOn(holder.dispatcher)
        bu.u_2(flow, ErrorCollector(owner, null, 1))
            .collect(TransactionFlowCollector(owner, 4))
    }
}
