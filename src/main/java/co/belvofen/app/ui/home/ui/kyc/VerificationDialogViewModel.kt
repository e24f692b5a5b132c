/*
 * Requests a verification URL for the user's country and emits the outcome on a shared flow. It
 * also decides whether the uppass identity verification option applies.
 */
package co.belvofen.app.ui.home.ui.kyc

import androidx.lifecycle.viewModelScope
import app.ui.base2.BaseViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.auth.UserVerificationResponse
import com.evrerex.domain.prefs.BelvoFenSession
import com.evrerex.domain.repository.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class VerificationDialogViewModel @Inject constructor(
    val belvoFenSession: BelvoFenSession,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * With no replay, states emitted before anything collects are dropped. A screen must collect
     * verificationState before it calls createVerification.
     */
    private val mutableVerificationState = MutableSharedFlow<UiState<UserVerificationResponse>>()
    val verificationState = mutableVerificationState.asSharedFlow()

    fun createVerification(transactionType: String, biometricType: String) {
        viewModelScope.launch {
            // Sends both the two- and three-letter country codes plus a fixed application id, and
            // collects the results into mutableVerificationState.
            authRepository
                .createVerificationUrl(
                    transactionType,
                    biometricType,
                    belvoFenSession.userCountryIso2Code,
                    "co.belvofen.app",
                    belvoFenSession.userCountryIso3Code
                ).collectResource(mutableVerificationState)
        }
    }

    /**
     * True only for TH, HK or MY when the supported identityVerification list contains "uppass". A
     * missing service or list counts as false, and country "SG" always gives false.
     */
    fun isUppassVerificationAvailable(): Boolean {
        return (belvoFenSession.userCountryIso2Code == "TH" ||
                belvoFenSession.userCountryIso2Code == "HK" ||
                belvoFenSession.userCountryIso2Code == "MY") &&
                belvoFenSession.supportedService?.identityVerification?.contains("uppass") ?: false
    }
}
