/*
 * Suspends for thirty seconds, then asks the held fragment to request the verification result
 * again.
 */
package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.VerifyKYCCredentialFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedVerificationRefreshCoroutine(private val fragment: VerifyKYCCredentialFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends without blocking the thread.
        delay(30_000L)
        fragment.requestVerificationResult()
    }
}
