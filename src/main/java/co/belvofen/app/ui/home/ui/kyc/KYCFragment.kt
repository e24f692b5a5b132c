/*
 * Shows the second registration step, where the user picks a verification route, and sends each
 * choice on to a dialog or a web-view screen. setupViews shows the MyInfo row only for
 * three-letter code "SGP" and the ID-card row only when the two-letter code isn't "SG". It wires
 * both rows, the action button and two fragment-result listeners. onCreate fills onboardingToken
 * and hasError from the arguments. The token is passed into every dialog and navigation bundle,
 * and hasError decides whether showRegistrationErrorState restyles the screen in red. Results from
 * the MyInfo flow either navigate to a web view or, for the up-pass result, switch on the error
 * state.
 */
package co.belvofen.app.ui.home.ui.kyc

import android.os.Bundle
import android.view.View
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.kyc.ui.KYCFragmentClickListener
import app.kyc.ui.KycHiltFragmentBase
import co.belvofen.app.R
import co.belvofen.app.model.UserVerificationResponseModel
import co.belvofen.app.ui.common.view.DefaultListTextIcon
import co.belvofen.app.ui.home.ui.kyc.util.KYCViewModel
import co.belvofen.app.ui.tracking.OnboardingEvent
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.SectionDetailBinding
import app.ui.binding.AnimatedHeaderBinding
import app.kyc.verification.CancelRegistrationDialogFragment
import app.kyc.verification.SkipVerificationDialog
import app.kyc.verification.VerificationDialog
import app.ui.myinfo.MyinfoDialogFragment
import app.core3.LifecycleObserverDispatcher
import app.logging5.Logger2
import app.util3.setupToolbar

/**
 * Implements SkipListener so that SkipVerificationDialog can call back into onSkipConfirmed.
 */
class KYCFragment : KycHiltFragmentBase<ViewBinding>(), SkipVerificationDialog.SkipListener {

    /**
     * Empty until onCreate reads "ONBOARDING_TOKEN", and never reassigned after that here; it is
     * forwarded to the MyInfo dialog, the verification dialog and both web-view screens.
     */
    var onboardingToken: String = ""
    /**
     * Only ever set to true in this class, so once the error styling is applied nothing here
     * reverts it.
     */
    private var hasError: Boolean = false

    /**
     * Scoped to this fragment and handed to the base class through getOptionalComponent.
     */
    private val viewModel by viewModels<KYCViewModel>()

    companion object{

         // Lives in the companion, so one instance is shared by every KYCFragment, and a new
         // observer receives the last value posted to it.
         val myinfoSubmitLiveData: MutableLiveData<Boolean> = MutableLiveData()

    }

    /**
     * Every later access casts bindingObject to SectionDetailBinding, so this must keep inflating
     * that type.
     */
    override fun createBinding(): ViewBinding {
        return SectionDetailBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater, getString(R.string.kyc_manual_approval_title), true)
    }


    override fun setupViews() {
        (bindingObject as SectionDetailBinding).noteText.text = getString(R.string.register_step_label, 2, 3)
        // Observation is bound to the view lifecycle, so it stops when the view is destroyed even
        // though the LiveData outlives it.
        myinfoSubmitLiveData.observe(viewLifecycleOwner, LifecycleObserverDispatcher(this))
        ((bindingObject as SectionDetailBinding).rightInfo.secondView as DefaultListTextIcon).binding.onboardingRegistrationInfo()
        ((bindingObject as SectionDetailBinding).rightInfo.thirdView as View).setBackground(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_myinfo,
                null
            )
        )

        // MyInfo verification is only offered to Singapore users
        val userCountryIso3Code = belvoFenSession.userCountryIso3Code
        (bindingObject as SectionDetailBinding).rightInfo.root.isVisible = userCountryIso3Code == "SGP"
        (bindingObject as SectionDetailBinding).totalText.isVisible = userCountryIso3Code == "SGP"

        (bindingObject as SectionDetailBinding).rightInfo.root.setOnClickListener {
            // The MyInfo dialog's outcome comes back through the "REQ_MYINFO_SUBMIT_SUCCESS"
            // listener registered below.
            openMyinfoFragment()
        }

        (bindingObject as SectionDetailBinding).leftInfo.root.isVisible = belvoFenSession.userCountryIso2Code != "SG"
        ((bindingObject as SectionDetailBinding).leftInfo.secondView as DefaultListTextIcon).binding.setupRegistrationInfo()

        // These counters are logged here; the ID card row's listener compares them.
        val failedKyc = belvoFenPreference.getInt("FAIL_KYC")
        val maxKycFailure = belvoFenPreference.getInt("MAX_KYC_FAILURE")
        // Only logged; nothing in this method branches on these values.
        Logger2.tag("Brindle").debug("countFail $failedKyc maxKYCFail $maxKycFailure")
        ((bindingObject as SectionDetailBinding).leftInfo.firstView as View).setOnClickListener {
            // The event is tracked before the click is handed to KYCFragmentClickListener with
            // mode 1.
            trackEvent(OnboardingEvent.EvtRunKyc, true)
            // After MAX_KYC_FAILURE failed attempts the manual-approval sheet is offered instead.
            KYCFragmentClickListener(this, 1).onClick(it)
        }
        ((bindingObject as SectionDetailBinding).leftInfo.thirdView as View).setBackground(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_verify_id,
                null
            )
        )

        // Applies the red error styling straight away when the arguments carried ERROR_TYPE true.
        showRegistrationErrorState()

        // A result is ignored unless RESULT_USER_VERIFICATION_RESPONSE holds a
        // UserVerificationResponseModel.
        setFragmentResultListener("REQ_MYINFO_SUBMIT_SUCCESS") { _, bundle ->
            Logger2.tag("Brindle").debug("MyinfoDialogFragment.REQ_MYINFO_SUBMIT_SUCCESS ")
            val result: Any? =
                bundle.get("RESULT_USER_VERIFICATION_RESPONSE")
            val body = result as? UserVerificationResponseModel

            if (body != null) {
                // A "myinfo" type goes to the Singpass web view and "uppass" goes to the up-pass
                // web view; any other value, or none, drops the result.
                val verifyType =bundle.get("VERIFICATION_TYPE")
                // Shadows the incoming bundle with a new one carrying the response model and the
                // current onboarding token.
                val bundle = bundleOf("UserVerificationResponseModel" to body, "ONBOARDING_TOKEN" to onboardingToken)
                if(verifyType == "myinfo"){
                    findNavController().navigate(R.id.UserVerificationSingpassWebViewFragment, bundle)
                }else if(verifyType == "uppass"){
                    // Stored before navigating, so the chosen type is persisted even if the web
                    // view does not complete.
                    belvoFenPreference.storeString("ONBOARDING_VERIFICATION_TYPE", "uppass")
                    findNavController().navigate(R.id.UserVerificationUppassWebViewFragment, bundle)
                }
            }
        }

        // Any RESULT other than "SUCCESS_CALLBACK", including a missing one, turns on the error
        // state.
        setFragmentResultListener("REQUEST_UP_PASS") { _, bundle ->
            Logger2.tag("Brindle").debug("UserVerificationUppassWebViewFragment.RESULT_UP_PASS ")

            val result = bundle.getString("RESULT")
            if (result != "SUCCESS_CALLBACK") {
                hasError = true
                showRegistrationErrorState()
            }
        }

        // The skip_verification button asks to skip through SkipVerificationDialog.
        (bindingObject as SectionDetailBinding).actionButton.setOnClickListener(KYCFragmentClickListener(this, 2))
        val userSession = belvoFenSession.userSession
        if (userSession != null) {
            // Visible only for a non-limited session whose country code is neither "+65" nor
            // "+82"; with no session the layout's default visibility stays.
            if(!userSession.isLimited && userSession.countryCode != "+65" && userSession.countryCode != "+82"){
                (bindingObject as SectionDetailBinding).actionButton.isVisible = true
            }else{
                (bindingObject as SectionDetailBinding).actionButton.isVisible = false
            }
        }


        (bindingObject as SectionDetailBinding).priceText.setOnClickListener {
        }

        activity?.actionBar?.elevation = 0f

    }

    /**
     * Fills the MyInfo row with its title, subtitle and time hint.
     */
    private fun AnimatedHeaderBinding.onboardingRegistrationInfo() {
        tvTitle.text = getString(R.string.register_verify_singpass)
        tvSubtitle.text = getString(R.string.register_verify_fast)
        tvRightText.text = getString(R.string.register_verify_2min)
        tvRightText.setTextColor(ContextCompat.getColor(requireContext(), R.color.warmGrey04))
    }

    private fun AnimatedHeaderBinding.setupRegistrationInfo() {
        val countryCode = viewModel.belvoFenSession.userCountryIso2Code
        tvTitle.text = getString(R.string.register_verify_id_card)

        // JP and TW users get the choose-a-document subtitle, and every other country gets the
        // NIC/work-pass text.
        if(countryCode == "JP" || countryCode == "TW"){
            tvSubtitle.text = getString(R.string.kyc_select_prefered_document)
        }else{
            tvSubtitle.text = getString(R.string.register_verify_nic_workpass)
        }

        tvRightText.text = getString(R.string.register_verify_10min)
        tvRightText.setTextColor(ContextCompat.getColor(requireContext(), R.color.warmGrey04))
    }



    /**
     * Up navigation asks for confirmation through the cancel dialog instead of leaving the screen
     * directly.
     */
    override fun navigateUp() {
        trackEvent(OnboardingEvent.CancelRegistartion, true)
        CancelRegistrationDialogFragment().show(childFragmentManager, "TAG_CANCEL_REGISTRATION")
    }


    override fun shouldShowContent(): Boolean {
        return true
    }


    /**
     * The home item behaves like navigateUp; other items return false so they stay unhandled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                trackEvent(OnboardingEvent.CancelRegistartion, true)
                CancelRegistrationDialogFragment()
                    .show(childFragmentManager, "TAG_CANCEL_REGISTRATION")
                true
            }

            else ->
                false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Missing arguments keep the empty token and false error flag.
            onboardingToken = it.getString("ONBOARDING_TOKEN") ?: ""
            hasError = arguments?.getBoolean("ERROR_TYPE") ?: false
        }
        Logger2.tag("Brindle").debug("onBoardingToken $onboardingToken")

    }

    override fun onResume() {
        super.onResume()
        // Re-set on every resume so the close icon is restored after other screens.
        activity?.actionBar?.setIcon(R.drawable.ic_close)
    }



    override fun getOptionalComponent(): KYCViewModel {
        return viewModel
    }

    override fun onSupportActionBarReady(actionBar: ActionBar) {
        setupToolbar(actionBar, R.drawable.ic_close)
    }

    private fun openMyinfoFragment() {
        val bundle = bundleOf(
            "ONBOARDING_TOKEN" to onboardingToken
        )

        showAdultFullFillMyinfo(bundle)

    }

    private fun showAdultFullFillMyinfo(bundle: Bundle) {
            val myInfoFragment= MyinfoDialogFragment().apply {
                arguments = bundle
            }
           myInfoFragment.show(childFragmentManager, "TAG_MYINFO")
     }


    /**
     * Public, unlike the other dialog openers, so code outside this class can open the
     * verification dialog tagged "TAG_IXSAFEN".
     */
    fun showIxsafenFragment() {
        VerificationDialog().also { fragment ->
            fragment.arguments = Bundle().apply {
                putString("ONBOARDING_TOKEN", onboardingToken)
            }
        }.show(childFragmentManager, "TAG_IXSAFEN")
    }

    /**
     * Does nothing when hasError is false, so it never clears styling that was applied earlier.
     */
    private fun showRegistrationErrorState() {
        if (hasError) {
            (bindingObject as SectionDetailBinding).rootLayout.setBackgroundColor(
                resources.getColor(
                    R.color.red01
                )
            )
            (bindingObject as SectionDetailBinding).subtitleText.text =
                resources.getString(R.string.kyc_profile_cannot_be_created)
            (bindingObject as SectionDetailBinding).titleText.text =
                resources.getString(R.string.kyc_dont_worry_follow_steps)
        }

    }


    /**
     * Called by SkipVerificationDialog once the user confirms skipping.
     */
    override fun onSkipConfirmed() {
        //SkipVerification Flow
        findNavController().navigate(R.id.SkipVerificationProfileFragment, null, null)
    }


}
