/*
 * Carries a verification result with onboarding status, idService, error, a Data list defaulting
 * to empty, and a required onboardingToken.
 */
package co.belvofen.app.model

import androidx.annotation.Keep
import com.evrerex.data.model.base.BaseErrorDto
import com.evrerex.domain.model.auth.Data

@Keep
data class VerificationResultModel(
    val data: ArrayList<Data>? = arrayListOf(),
    val onboardingStatus: String?,
    val idService: String?,
    val error: BaseErrorDto?,
    val onboardingToken: String

)
