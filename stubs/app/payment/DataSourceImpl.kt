// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the PayPal data source
// bound as PaymentDataSource (BillingAgreementUseCase); client gives the flow of the client configuration.
package app.payment

import javax.inject.Provider
import kotlinx.coroutines.flow.Flow

class DataSourceImpl(@JvmField val client: Provider<Flow<Any?>>) : PaymentDataSource
