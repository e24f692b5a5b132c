/*
 * Defines the onboarding routes as a closed Parcelable hierarchy, so a route can travel in intent
 * extras and navigation argument bundles. Object cases carry no data. The KYC, Processing and
 * HandleOnboardingStatus cases carry the tokens, page type or status string that the route needs.
 */
package co.belvofen.app.ui.onboarding

import android.os.Parcelable
import co.belvofen.app.model.VerifyKycCredentialPageType
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OnboardingNavigator : Parcelable {

    object Default : OnboardingNavigator()
    object Login : OnboardingNavigator()
    object ForApproval : OnboardingNavigator()
    object ManualApproval : OnboardingNavigator()
    object Completed : OnboardingNavigator()
    object Denied : OnboardingNavigator()

    /**
     * errorType is the Boolean that launchKyc sets from its fromRetry argument.
     */
    data class KYC(
        val onboardingToken: String,
        val errorType: Boolean
    ) : OnboardingNavigator()

    data class Processing(
        val pageType: VerifyKycCredentialPageType,
        val sdkToken: String,
        val onboardingToken: String
    ) : OnboardingNavigator()

    data class HandleOnboardingStatus(
        val onboardingStatus: String
    ) : OnboardingNavigator()
}
