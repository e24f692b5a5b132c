package app.ui.base2

/**
 * The sheet BaseActivity shows for each onboarding status update (home2.KycUpdateSuccessSheet).
 */
interface OnboardingStatusSheet {
    fun setStatus(status: String)

    fun setLimitedAccess(limitedAccess: Boolean)
}
