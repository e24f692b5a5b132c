/*
 * Starts a 3-D Secure challenge on the SDK transaction, then suspends in
 * ChallengeRunner.awaitChallenge with the same scope. The challenge parameters are copied from the
 * challenge details, and results go to a ChallengeSessionHandler built from that scope, the
 * challenge, the listener and the server transaction id.
 */
package app.payment

import android.app.Activity
import app.flow.core.ChallengeRunner
import com.albedor.threeds.sdk.api.transaction.Transaction
import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters
import payments.session.ChallengeSessionHandler

/**
 * Runs the 3-D Secure challenge for a transaction.
 */
class ThreeDsChallengeFlow(
    private val transaction: Transaction,
    private val activity: Activity,
    private val challengeData: Challenge,
    private val requestorAppUrl: String,
    private val challengeListener: ChallengeListener,
    private val serverTransactionId: String
) {
    suspend fun execute(scope: app.flow.core.FlowScope) {
        // The ACS values and the 3DS server transaction id come from challengeData.details; only
        // the requestor app URL comes from the constructor.
        val challengeParameters = ChallengeParameters().apply {
            acsTransactionID = challengeData.details.acsTransactionId
            acsRefNumber = challengeData.details.acsRefNumber
            acsSignedContent = challengeData.details.acsSignedContent
            threeDSRequestorAppURL = requestorAppUrl
            set3DSServerTransactionID(challengeData.details.threeDsServerTransactionId)
        }

        transaction.doChallenge(
            activity,
            challengeParameters,
            ChallengeSessionHandler(scope, challengeData, challengeListener, serverTransactionId),
            60 // timeout in minutes
        )

        // This wait starts only after doChallenge has returned.
        ChallengeRunner.awaitChallenge(scope) {
        }
    }
}
