/*
 * Carries a request token and email; only the referral code may be null.
 */
package co.belvofen.app.model

data class RequestEmailOtpResponseModel (
    val requestToken: String,
    val email: String,
    val referralCode: String?
)
