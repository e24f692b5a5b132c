/*
 * Builds a capture flow of one identity document step followed by a face capture, launches it, and
 * routes its result. onCreate fills the token and document-choice fields from preferences and
 * arguments. setupViews then picks the document step, first from the session country and otherwise
 * from the chosen document type. It starts the capture client only when both a step and an SDK
 * token exist. onActivityResult hands any result to the client that setupViews stored, so while
 * that field is null a result is ignored.
 */
package co.belvofen.app.ui.home.ui.kyc

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.VerifyKycCredentialPageType
import com.ixsafen.android.sdk.capture.ExitCode
import com.ixsafen.android.sdk.capture.Ixsafen
import com.ixsafen.android.sdk.capture.IxsafenConfig
import com.ixsafen.android.sdk.capture.IxsafenFactory
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.ui.options.stepbuilder.DocumentCaptureStepBuilder
import com.ixsafen.android.sdk.capture.upload.Captures
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.evrerex.domain.model.user.toIxsafenLocale
import app.common2.ScreenBinder
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentOnfidoBinding
import app.util3.setupToolbar
import app.kyc.ui.IxsafenHiltFragmentBase

/**
 * Runs the Ixsafen capture flow (one identity document, then a face capture). On completion it
 * stores the SDK token and opens the credential verification screen with both tokens.
 */
@AndroidEntryPoint
class IxsafenFragment : IxsafenHiltFragmentBase<ViewBinding>() {
    /**
     * Created only in setupViews, so it stays null when no document step could be chosen.
     */
    private var ixsafen: Ixsafen? = null
    /**
     * Sent on as ONBOARD_TOKEN. It is an empty string, not null, when neither source holds a
     * value.
     */
    private var onboardingToken = ""
    /**
     * Passed to the capture config, then stored and forwarded when the user completes capture.
     */
    private var sdkToken: String? = null
    /**
     * Document type key from the DOCS_CHOOSEN argument. It is consulted only for countries outside
     * SG, MY, HK and TH.
     */
    private var docsChosen: String? = null
    /**
     * Null means no capture flow is launched.
     */
    private var flowStep: FlowStep? = null

    override fun onSupportActionBarReady(actionBar: ActionBar) {
        setupToolbar(actionBar, R.drawable.ic_close)
    }

    /**
     * Any result is passed to the Ixsafen client without checking requestCode, so the Ixsafen launch
     * below must stay the only activity result this screen receives.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ixsafen?.handleActivityResult(resultCode, data, object : Ixsafen.IxsafenResultListener {
            override fun userCompleted(captures: Captures) {
                // A null token is stored as an empty string.
                belvoFenPreference.storeString("SDK_TOKEN", sdkToken ?: "")

                val args = bundleOf(
                        "SDK_TOKEN" to sdkToken,
                        "ONBOARD_TOKEN" to onboardingToken,
                        "PAGE_TYPE" to VerifyKycCredentialPageType.Ixsafen
                )
                // Navigates by destination id, with the three values above as its arguments.
                findNavController().navigate(R.id.VerifyKYCCredentialFragment, args)
            }

            // Every exit code is handled the same way: the screen is left.
            override fun userExited(exitCode: ExitCode) {
                navigateUp()
            }

            override fun onError(exception: IxsafenException) {
                // An error closes the capture flow and returns to the previous screen.
                navigateUp()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored preference value takes precedence over the ONBOARDING_TOKEN argument. With
        // neither, the token becomes empty.
        onboardingToken = if (belvoFenPreference.getString("ONBOARDING_TOKEN") != null) {
            belvoFenPreference.getString("ONBOARDING_TOKEN") ?: ""
        } else {
            arguments?.getString("ONBOARDING_TOKEN") ?: ""
        }

        // Either branch yields the SDK_TOKEN argument or an empty string, so sdkToken is never
        // null once onCreate has run.
        sdkToken = if (arguments?.getString("SDK_TOKEN") != null) {
            arguments?.getString("SDK_TOKEN") ?: ""
        } else {
            arguments?.getString("SDK_TOKEN") ?: ""
        }

        // Likewise the DOCS_CHOOSEN argument or an empty string. An empty string matches no
        // document key below and leaves flowStep null.
        docsChosen = if (arguments?.getString("DOCS_CHOOSEN") != null) {
            arguments?.getString("DOCS_CHOOSEN") ?: ""
        } else {
            arguments?.getString("DOCS_CHOOSEN") ?: ""
        }
    }

    override fun setupViews() {
        // Two-letter country code, compared against CountryCode enum names.
        val country = belvoFenSession.userCountryIso2Code
        val language = belvoFenSession.languageCode()

        // For SG, MY, HK and TH the step is always that country's national identity document,
        // whatever docsChosen holds. For example, country "MY" gives forNationalIdentity with
        // CountryCode.MY.
        when (country) {
            CountryCode.SG.name -> flowStep = DocumentCaptureStepBuilder.forNationalIdentity().withCountry(CountryCode.SG).build()
            CountryCode.MY.name -> flowStep = DocumentCaptureStepBuilder.forNationalIdentity().withCountry(CountryCode.MY).build()
            CountryCode.HK.name -> flowStep = DocumentCaptureStepBuilder.forNationalIdentity().withCountry(CountryCode.HK).build()
            CountryCode.TH.name -> flowStep = DocumentCaptureStepBuilder.forNationalIdentity().withCountry(CountryCode.TH).build()
            else -> {
                // Reached for every other country. For example, country "JP" with docsChosen
                // "residencePermit" builds a residence permit step for CountryCode.JP.
                docsChosen?.let {
                    // Document country for the user's market, Singapore when it is not supported
                    val countryCode = when (belvoFenSession.userCountryIso2Code) {
                        "HK" -> CountryCode.HK
                        "JP" -> CountryCode.JP
                        "MY" -> CountryCode.MY
                        "SG" -> CountryCode.SG
                        "TH" -> CountryCode.TH
                        "TW" -> CountryCode.TW
                        else -> CountryCode.SG
                    }
                    // An unknown key sets flowStep to null, so no capture starts and the screen
                    // stays as it is.
                    flowStep = when (it) {
                        "nationalId" -> {
                            DocumentCaptureStepBuilder.forNationalIdentity().withCountry(countryCode).build()
                        }
                        "residencePermit" -> {
                            DocumentCaptureStepBuilder.forResidencePermit().withCountry(countryCode).build()
                        }
                        "passport" -> {
                            // The passport step is built without a country.
                            DocumentCaptureStepBuilder.forPassport().build()
                        }
                        "driverLicense" -> {
                            DocumentCaptureStepBuilder.forDrivingLicence().withCountry(countryCode).build()
                        }
                        else -> null
                    }
                }
            }
        }

        // Local copies let the mutable fields be smart-cast to non-null inside the check.
        val step = flowStep
        val token = sdkToken
        if (step != null && token != null) {
            // The document step comes first and the face capture second.
            val customFlow = arrayOf(step, FlowStep.CAPTURE_FACE)
            // Uses the application context, so the client does not hold the fragment's activity.
            ixsafen = IxsafenFactory.create(requireContext().applicationContext).client

            val config = IxsafenConfig.builder(requireContext().applicationContext)
                .withCustomFlow(customFlow)
                .withSDKToken(token)
                .withLocale(language.toIxsafenLocale())
                .build()

            // Request code 1 is not checked again in onActivityResult.
            ixsafen?.startActivityForResult(this, 1, config)
        }
    }

    override fun createBinding(): ViewBinding =
            FragmentOnfidoBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider =
            ScreenBinder(layoutInflater, getString(R.string.kyc_manual_approval_title), true)
}
