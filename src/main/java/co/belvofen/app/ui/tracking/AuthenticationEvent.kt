/*
 * Defines the sign-in analytics events: each subclass fixes an event name and fills the
 * AnalyticsEvent property map from its constructor values.
 */
package co.belvofen.app.ui.tracking

sealed class AuthenticationEvent(override val name: String, override val properties: HashMap<String, Any?> = hashMapOf()) :
    AnalyticsEvent {
    /**
     * This event carries no values, so it keeps the default empty property map.
     */
    object EnterMobileNumberNext: AuthenticationEvent("Enter mobile number")
    data class SendMobileOTP(val phoneNumber: String): AuthenticationEvent("Submit mobile OTP", hashMapOf("Mobile number" to phoneNumber))
    data class EnterEmailNext(val referralCode: String): AuthenticationEvent("Enter email address", hashMapOf("Referral code used" to referralCode))
    data class SendEmailOTP(val email: String, val referralCode: String): AuthenticationEvent("Submit email OTP", hashMapOf("Email address" to email, "referral code used" to referralCode))
}
