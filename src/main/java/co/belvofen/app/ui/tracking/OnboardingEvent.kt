/*
 * Defines the identity verification and onboarding analytics events as a sealed hierarchy of
 * AnalyticsEvent. Each subclass fixes an event name, and the data classes add one property taken
 * from their constructor. The nested enum lists the verification method names.
 */
package co.belvofen.app.ui.tracking

sealed class OnboardingEvent(override val name: String, override val properties: HashMap<String, Any?> = hashMapOf()) :
    AnalyticsEvent {
    object CancelRegistartion: OnboardingEvent("Leave identity verification")
    object SkipVerificationAndProvideName: OnboardingEvent("Skip verification and provide Name + DOB")
    /**
     * methodUsed is a plain String, so the name of a MethodUsed constant fits here as lowercase
     * text.
     */
    data class SelectVerificationAndSubmit(val methodUsed: String): OnboardingEvent("Select verification method and submit", hashMapOf("Verification method used" to methodUsed))
    /**
     * The caller's error message is passed through unchanged as the fail reason property.
     */
    data class IxsafenVerificationFail(val messageError: String): OnboardingEvent("Ixsafen verification fail page (identity verification fail page)", hashMapOf("Ixsafen fail reason" to messageError))
    object ManualApprovalClickEnterProfile: OnboardingEvent("Manual approval - Click on 'Enter profile details'")
    object ManualApprovalSubmit: OnboardingEvent("Manual approval - Submit manual approval")
    object ConfirmProfileInfo: OnboardingEvent("Confirm profile info")
    object AccountSuccessfullyVerified: OnboardingEvent("Account successfully verified")
    object AccountDeclined: OnboardingEvent("Account declined")
    object EvtRunKyc: OnboardingEvent("Run KYC")
    /**
     * The constant names are lowercase, so name yields lowercase text; for example, ixsafen.name is
     * "ixsafen".
     */
    enum class MethodUsed{
        myinfo, ixsafen, uppass
    }
}
