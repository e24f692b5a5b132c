// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the collector of the analytics flow.
package app.payment

import kotlinx.coroutines.flow.FlowCollector

object DefaultCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
