package co.belvofen.app.ui.home.ui.kyc

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import app.common2.ScreenBinder
import app.kyc.ui.BannerAdapter
import app.kyc.ui.DelayedVerificationRefreshCoroutine
import app.kyc.ui.IdentityProgressTimer
import app.kyc.ui.KycPageTextUpdater
import app.kyc.ui.VerifyKYCCredentialClickListener
import app.kyc.ui.VerifyKYCCredentialFragmentBase
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.BaseFragmentBinding
import co.belvofen.app.R
import co.belvofen.app.model.SetProcessRequestModelKt.toSetProcessRequestModel
import co.belvofen.app.model.VerifyKycCredentialPageType
import com.evrerex.domain.UiState
import com.evrerex.domain.prefs.BelvoFenPreference
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONArray

/**
 * Waits for the identity check after a capture, MyInfo or login: a 5-minute progress, then the
 * pending-review state. The verification result is polled every 30 seconds and its onboarding
 * status decides the next screen.
 */
@AndroidEntryPoint
class VerifyKYCCredentialFragment : VerifyKYCCredentialFragmentBase<BaseFragmentBinding>() {

    companion object {
        const val fragmentIndex = 0
        const val IDENTITY_DURATION = 300_000L
    }

    private val viewModel: KYCVerificationViewModel by viewModels()

    @JvmField
    var countDownTimer: CountDownTimer? = null
    private var refreshJob: Job? = null
    private var sdkToken = ""
    private var onboardingToken = ""
    private var pageType: VerifyKycCredentialPageType? = null

    val preferenceStore: BelvoFenPreference get() = belvoFenPreference

    override fun getOptionalComponent() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sdkToken = arguments?.getString("SDK_TOKEN") ?: ""
        onboardingToken = arguments?.getString("ONBOARD_TOKEN") ?: ""
        pageType = arguments?.getParcelable("PAGE_TYPE")
    }

    override fun createBinding(): BaseFragmentBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.fragment_verify_k_y_c_credential, null, false)

    override fun createViewHolder(): ScreenLayoutProvider =
        ScreenBinder(layoutInflater, getString(R.string.kyc_manual_approval_title), true)

    override fun setupViews() {
        val binding = bindingObject
        val pager = binding.secondInclude.cardCheck as ViewPager2
        val pages = arrayListOf("kyc_account_verification_process_captial", "kyc_dont_worry_follow_steps", "kyc_account_pending_review")
        pager.adapter = BannerAdapter(requireContext(), ArrayList(pages.map { "" }))
        pager.registerOnPageChangeCallback(KycPageTextUpdater(JSONArray(pages), binding, this))
        (binding.fourthInclude.cardType as View).setOnClickListener(VerifyKYCCredentialClickListener(this, 0))
        (binding.firstInclude.cardCheck as View).setOnClickListener(VerifyKYCCredentialClickListener(this, 1))
        binding.actionButton.setOnClickListener(VerifyKYCCredentialClickListener(this, 1))

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.verificationResultState.collect { state ->
                if (state is UiState.Success) state.data?.let { onVerificationResult(it.onboardingStatus, it) }
            }
        }

        // A screen reopened during the check goes on from the stored progress.
        val progress = Ref.IntRef().apply { element = preferenceStore.getString("IDENTITY_PROGRESS_CURRENT")?.toIntOrNull() ?: 0 }
        val remaining = preferenceStore.getString("IDENTITY_TIME_CURRENT")?.toLongOrNull()
        if (preferenceStore.getString("INDENTITY_PROCESS") == "IDENTITY_MORETIME") {
            showPendingReview()
        } else {
            countDownTimer = IdentityProgressTimer(remaining ?: IDENTITY_DURATION, progress, this).start()
        }
        // Right after a capture the check on it is started first; its answer starts the polling.
        if (pageType == VerifyKycCredentialPageType.Ixsafen) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.onboardingCheckState.collect { if (it !is UiState.Loading) requestVerificationResult() }
            }
            val country = viewModel.getUserCountryIso2Code() ?: ""
            viewModel.createOnboardingCheck(country, country, onboardingToken, "ixsafen", 0)
        } else {
            requestVerificationResult()
        }
    }

    fun requestVerificationResult() {
        val country = viewModel.getUserCountryIso2Code() ?: ""
        viewModel.getVerificationResult(country, country, onboardingToken)
    }

    /** Routes by the onboarding status; "processing" and unknown ones ask again in 30 seconds. */
    fun onVerificationResult(status: String?, result: com.evrerex.domain.model.auth.GetVerificationResultResponse) {
        when (status) {
            "completed" -> finishCheck(R.id.AccountCreationFragment, null)
            "manual_approval" -> finishCheck(R.id.IdentitySuccessFragment, null)
            "rejected" -> finishCheck(R.id.ApplicationDeniedFragment, null)
            "for_approval" -> finishCheck(R.id.ConfirmYourInfoFragment,
                bundleOf("setProcessRequestModel" to toSetProcessRequestModel(viewModel.buildSetProcessRequest(result))))
            else -> {
                refreshJob?.cancel()
                refreshJob = lifecycleScope.launch { DelayedVerificationRefreshCoroutine(this@VerifyKYCCredentialFragment)(this) }
            }
        }
    }

    private fun finishCheck(destination: Int, args: Bundle?) {
        countDownTimer?.cancel()
        refreshJob?.cancel()
        preferenceStore.storeString("INDENTITY_PROCESS", "")
        preferenceStore.storeString("IDENTITY_TIME_CURRENT", "300000")
        preferenceStore.storeString("IDENTITY_PROGRESS_CURRENT", "0")
        findNavController().navigate(destination, args)
    }

    /** The user leaves the waiting screen; the result reaches the app's status routing later. */
    fun proceed() {
        countDownTimer?.cancel()
        refreshJob?.cancel()
        requireActivity().finish()
    }

    fun showProcessingState() {
        bindingObject.fourthInclude.getRoot().visibility = View.GONE
        bindingObject.secondInclude.getRoot().visibility = View.VISIBLE
    }

    fun showPendingReview() {
        bindingObject.fourthInclude.getRoot().visibility = View.GONE
        bindingObject.secondInclude.getRoot().visibility = View.GONE
        bindingObject.thirdInclude.getRoot().visibility = View.GONE
        bindingObject.firstInclude.getRoot().visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }
}
