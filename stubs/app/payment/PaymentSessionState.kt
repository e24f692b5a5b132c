// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a payment session's repository and its input.
package app.payment

import kotlinx.coroutines.flow.Flow

class PaymentSessionState(val repository: Repository, val source: Source) {
    interface Repository {
        fun fetch(input: Any?): Flow<Any?>
    }

    interface Source {
        fun get(): Any?
    }
}
