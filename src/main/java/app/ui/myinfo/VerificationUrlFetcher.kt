/*
 * Asks the auth repository to create a myinfo verification URL for the given argument and the
 * session's two- and three-letter country codes. It then passes the call to the view model's
 * collectResource together with mutableVerificationState, the state that the verification result
 * is collected into.
 */
package app.ui.myinfo

import co.belvofen.app.ui.myinfo.MyInfoViewModel

class VerificationUrlFetcher(
    private val viewModel: MyInfoViewModel,
    private val verificationUrlArg: String,
) {
    suspend fun fetch() {
        val countryCode = viewModel.userSession.userCountryIso2Code
        val isoCode = viewModel.userSession.userCountryIso3Code

        val call =
            viewModel.authRepository.createVerificationUrl(
                verificationUrlArg,
                "myinfo",
                countryCode,
                "com.example.app",
                isoCode,
            )
        viewModel.collectResource(call, viewModel.mutableVerificationState)
    }
}
