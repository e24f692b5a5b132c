/*
 * Shows the user's identity details for confirmation before account creation, and fills the screen
 * in one of two ways. Outside the account flow, setupViews binds the SetProcessRequestModel passed
 * in the arguments. In the account flow, setupViews requests the verification result, and the
 * collector started in onCreate turns it into a request model and binds it. bindRequestModel fills
 * the rows, builds the address, enables confirm only when a first address line exists, and starts
 * collectors that go to the KYC screen on a failed process or to account creation once user data
 * arrives. In the account flow, navigateUp finishes the host activity, with the result chosen by
 * its navigator.
 */
package co.belvofen.app.ui.home.ui.kyc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import co.belvofen.app.R
import co.belvofen.app.model.SetProcessRequestModel
import co.belvofen.app.model.SetProcessRequestModelKt.toSetProcessRequestModel
import co.belvofen.app.ui.auth.AuthViewModel
import co.belvofen.app.ui.home.HomeMenuActivity
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import com.evrerex.domain.UiState
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.ui.binding.SummaryListBinding
import app.support2.TaggedHolder
import kotlinx.coroutines.launch
import app.kyc.ui.BaseConfirmYourInfoFragment
import app.kyc.ui.ConfirmYourInfoClickListener
import app.kyc.ui.FetchUserDataFlow
import app.ui.adapters.ActionClickListener
import app.ui.base2.ScreenLayoutProvider
import app.ui.ext.applyStyle
import androidx.constraintlayout.widget.ConstraintLayout

class ConfirmYourInfoFragment : BaseConfirmYourInfoFragment<ViewBinding>() {

    private val kycViewModel: KYCVerificationDetailViewModel by viewModels()

    private val authViewModel: AuthViewModel by viewModels()

    /**
     * Hands the KYC view model to the base class, so base logic and this fragment share one
     * instance.
     */
    override fun getOptionalComponent(): KYCVerificationDetailViewModel = kycViewModel

    /**
     * Set from the arguments in onCreate, or replaced when a verification result arrives. The
     * process error handler reads its onboarding token to decide whether to navigate.
     */
    @JvmField
    var requestModel: SetProcessRequestModel? = null

    companion object {
        /**
         * Offset for the step label in setupViews: STEP_INDEX + 3 gives 3, which is passed as both
         * format arguments.
         */
        const val STEP_INDEX = 0
    }

    /**
     * Hidden when the process fails and when user data arrives; the null-safe calls do nothing
     * while it is unset.
     */
    @JvmField
    var loadingDialog: TaggedHolder? = null

    /**
     * Read once, on first use. A missing key or a non-Boolean value gives false, which selects the
     * argument-driven path.
     */
    private val isAccountFlow: Boolean by lazy {
        arguments?.get("is_account_flow") as? Boolean ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays null when the key is absent; setupViews then binds nothing outside the account
            // flow.
            requestModel = it.getParcelable("setProcessRequestModel")
        }

        // Success handling touches the binding, so the result is handled only while the fragment
        // is started, when its view exists.
        lifecycleScope.launchWhenStarted {
            // Fills the screen for the account flow, where setupViews calls getVerificationResult
            // instead of binding arguments.
            authViewModel.verificationResultState.collect { state ->
                when (state) {
                    is UiState.Success -> {
                        val result = state.data

                        result?.let { verificationResult ->
                            val setProcessRequestDto = authViewModel.buildSetProcessRequest(
                                verificationResultModel = verificationResult
                            )
                            // The token is copied from the result onto the DTO before conversion,
                            // so the domain model carries it for the later error navigation.
                            setProcessRequestDto.onboardingToken = verificationResult.onboardingToken
                            val domainModel = toSetProcessRequestModel(setProcessRequestDto)
                            requestModel = domainModel
                            // If conversion gives null, no rows are bound, but the content
                            // container below is still made visible.
                            domainModel?.let { requestModelCached ->
                                bindRequestModel(requestModelCached)
                            }
                            (bindingObject as SummaryListBinding).rootLayout.visibility = View.GONE
                            (bindingObject as SummaryListBinding).container.visibility = View.VISIBLE
                        }
                    }
                    is UiState.Error -> {
                        val throwable = state.error
                        // Errors other than an expired onboarding token are shown.
                        if (isOnboardingTokenExpired(throwable)) {
                            handleOnboardingTokenExpired(throwable)
                        } else {
                            showError(throwable)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Enabling and disabling change three things together: the style and enabled state of the
     * header button container, and its title colour. The colour comes from resources chosen by the
     * flag.
     */
    fun setConfirmEnabled(enabled: Boolean) {
        ((bindingObject as SummaryListBinding).headerBinding!!.cardNumber as ConstraintLayout).applyStyle(
            if (enabled) R.style.ButtonBlackActive else R.style.ButtonBlackDisabled
        )
        ((bindingObject as SummaryListBinding).headerBinding!!.title as AppCompatTextView).setTextColor(
            ContextCompat.getColor(requireContext(), if (enabled) R.color.buttonTextActive else R.color.buttonTextDisabled)
        )
        ((bindingObject as SummaryListBinding).headerBinding!!.cardNumber as ConstraintLayout).isEnabled = enabled
    }

    /**
     * Must run after the binding exists, since every step casts bindingObject and writes to views.
     */
    fun bindRequestModel(requestModel: SetProcessRequestModel) {

        (bindingObject as SummaryListBinding).setActionText(requestModel.mobileNumber)
        (bindingObject as SummaryListBinding).setValueText(requestModel.email)
        (bindingObject as SummaryListBinding).setUnitText(requestModel.sex)
        (bindingObject as SummaryListBinding).setTertiaryText(requestModel.dob)
        (bindingObject as SummaryListBinding).setHintText(requestModel.nricFin)
        (bindingObject as SummaryListBinding).setErrorText(requestModel.passType)
        (bindingObject as SummaryListBinding).setFooterText(requestModel.nationality)
        (bindingObject as SummaryListBinding).setPrimaryText(requestModel.name)
        (bindingObject as SummaryListBinding).setHeaderText(requestModel.dateOfExpiry)

        // With no first address line, the detail row shows a prompt to add an address, gets the
        // hint colour and the confirm button stays disabled.
        if (TextUtils.isEmpty(requestModel.addr1)) {
            (bindingObject as SummaryListBinding).detailView.setText(
                getString(
                    R.string.confirm_add_address
                )
            )
        } else {
            (bindingObject as SummaryListBinding).setSecondaryText(
                requestModel.addr1
            )
            val builder = StringBuilder()

            // Falls back to "ixsafen" when the preference is missing, which takes the else branch
            // below.
            val providerType = kycViewModel.preferences.getString("ONBOARDING_VERIFICATION_TYPE") ?: "ixsafen"

            // UpPass addresses leave out city and postal code
            when (providerType) {

                "uppass" -> {
                    // Each non-empty part is followed by one space, so the text ends with a
                    // trailing space. For example, addr1 "A1", empty addr2, state "S" and region
                    // "R" give "A1 S R ".
                    if (!TextUtils.isEmpty(requestModel.addr1)) builder.append(requestModel.addr1 + " ")

                    if (!TextUtils.isEmpty(requestModel.addr2)) builder.append(requestModel.addr2 + " ")

                    if (!TextUtils.isEmpty(requestModel.state)) builder.append(requestModel.state + " ")

                    if (!TextUtils.isEmpty(requestModel.region)) builder.append(requestModel.region + " ")
                }

                else -> {
                    if (!TextUtils.isEmpty(requestModel.addr1)) builder.append(requestModel.addr1 + " ")

                    if (!TextUtils.isEmpty(requestModel.addr2)) builder.append(requestModel.addr2 + " ")

                    if (!TextUtils.isEmpty(requestModel.city)) builder.append(requestModel.city + " ")

                    if (!TextUtils.isEmpty(requestModel.state)) builder.append(requestModel.state + " ")

                    if (!TextUtils.isEmpty(requestModel.postalCode)) builder.append(requestModel.postalCode + " ")

                    if (!TextUtils.isEmpty(requestModel.region)) builder.append(requestModel.region + " ")
                }
            }

            val completeAddress = builder.toString()
            (bindingObject as SummaryListBinding).detailView.setText(completeAddress)
        }
        // The ID type row is only hidden here, when passType is empty; this method never makes it
        // visible.
        if (TextUtils.isEmpty(requestModel.passType)) {
            (bindingObject as SummaryListBinding).labelSix.visibility = View.GONE
        }

        val addressTextColor = if (TextUtils.isEmpty(requestModel.addr1)) {
            R.color.confirmYourInfoAddressHint
        } else {
            R.color.confirmYourInfoAddressValue
        }
        (bindingObject as SummaryListBinding).detailView.setTextColor(
            ContextCompat.getColor(requireContext(), addressTextColor)
        )
        // Confirm is tied to the first address line alone; other empty fields do not disable it.
        setConfirmEnabled(!TextUtils.isEmpty(requestModel.addr1))
        (bindingObject as SummaryListBinding).titleView.setOnClickListener(
            ConfirmYourInfoClickListener(
                this,
                0
            )
        )
        ((bindingObject as SummaryListBinding).headerBinding!!.cardNumber as ConstraintLayout).setOnClickListener(
            ConfirmYourInfoClickListener(this, 1)
        )

        // Tied to the view lifecycle, so collection stops when the view is destroyed and resumes
        // only while started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            kycViewModel.processResult.collect { resource ->
                when (resource) {
                    is Resource.Success -> {
                        val response = resource.takeData()
                        response?.let {
                            // Runs only when the response and its success field are non-null.
                            // FetchUserDataFlow runs in viewModelScope, so it outlives this
                            // fragment's view.
                            response.success?.let {
                                kycViewModel.viewModelScope.launch {
                                    FetchUserDataFlow(kycViewModel).run()
                                }
                            }
                        }
                    }
                    is Resource.Error -> {
                        // Loading indicators are hidden on any error. Navigation to the KYC screen
                        // happens only when the request model has an onboarding token, which is
                        // passed with ERROR_TYPE set to true.
                        loadingDialog?.hideProgress()
                        loadingDialog?.hideLoading()
                        this@ConfirmYourInfoFragment.requestModel?.onboardingToken?.let {
                            val bundle = bundleOf(
                                "ONBOARDING_TOKEN" to it,
                                "ERROR_TYPE" to true
                            )
                            findNavController().navigate(R.id.KYCFragment, bundle)
                        }
                    }
                    else -> {}
                }
            }
        }

        ((bindingObject as SummaryListBinding).headerBinding!!.title as AppCompatTextView).text =
            resources.getString(R.string.common_confirm)
        (bindingObject as SummaryListBinding).titleView.setOnClickListener(
            ActionClickListener(
                requestModel,
                this
            )
        )

        // ADJUST_PAN makes the window pan rather than resize when the soft keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Any non-null user data ends this screen: loading is hidden and navigation goes to
        // account creation.
        kycViewModel.userData.collectWhenStarted { request ->
            request?.let {
                loadingDialog?.hideProgress()
                loadingDialog?.hideLoading()
                findNavController().navigate(R.id.AccountCreationFragment)
            }
        }

    }


    /**
     * Supplies the screen frame: an app bar that shows the confirm-info title.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return AppBarWithIconView(
            this, layoutInflater,
            getString(R.string.kyc_confirm_info),
        )
    }

    override fun createBinding(): ViewBinding {
        return SummaryListBinding.inflate(layoutInflater)
    }

    override fun shouldShowContent(): Boolean {
        return false
    }

    /**
     * Sets the step label and the static row labels; the row values are filled later by
     * bindRequestModel.
     */
    override fun setupViews() {
        (bindingObject as SummaryListBinding).footerView!!.setText(
            getString(
                R.string.register_step_label,
                STEP_INDEX + 3,
                STEP_INDEX + 3
            )
        )
        (bindingObject as SummaryListBinding).labelSeven.binding.tvLabel.text =
            getString(R.string.common_mobile_number)
        (bindingObject as SummaryListBinding).labelThree.binding.tvLabel.text =
            getString(R.string.common_email)
        (bindingObject as SummaryListBinding).labelEight.binding.tvLabel.text =
            getString(R.string.common_name)
        (bindingObject as SummaryListBinding).labelFour.binding.tvLabel.text =
            getString(R.string.common_Gender)
        (bindingObject as SummaryListBinding).labelOne.binding.tvLabel.text =
            getString(R.string.common_dob)
        (bindingObject as SummaryListBinding).labelFive.binding.tvLabel.text =
            getString(R.string.common_id_number)
        (bindingObject as SummaryListBinding).labelSix.binding.tvLabel.text =
            getString(R.string.common_id_type)
        (bindingObject as SummaryListBinding).labelTwo.binding.tvLabel.text =
            getString(R.string.common_date_of_expiry)
        (bindingObject as SummaryListBinding).labelNine.binding.tvLabel.text =
            getString(R.string.common_nationality)

        // Outside the account flow, the content is shown at once and bound from the arguments.
        if (!isAccountFlow) {
            (bindingObject as SummaryListBinding).rootLayout.visibility = View.GONE
            (bindingObject as SummaryListBinding).container.visibility = View.VISIBLE
            requestModel?.let { bindRequestModel(it) }
        } else {
            // Missing preference values are sent as empty strings. Note that checkId reads
            // "countryCode" and checkType reads "countryIsoCode"; the result arrives through the
            // collector started in onCreate.
            authViewModel.getVerificationResult(
                checkId = authViewModel.belvoFenPreference.getString(
                    "countryCode"
                ) ?: "",
                onboardingToken = belvoFenPreference.getString("ONBOARDING_TOKEN") ?: "",
                checkType = authViewModel.belvoFenPreference.getString(
                    "countryIsoCode"
                ) ?: "",
            )
        }
    }

    override fun navigateUp() {
        if (isAccountFlow) {
            // Requires the host activity to be AuthActivity; any other host makes this cast throw.
            when ((requireActivity() as AuthActivity).navigator) {
                is OnboardingNavigator.Default -> {
                    // The default navigator opens the home menu and closes onboarding.
                    val intent = Intent(requireActivity(), HomeMenuActivity::class.java)
                    requireActivity().startActivity(intent)
                    requireActivity().finish()
                }
                is OnboardingNavigator.Login -> {
                    // The login navigator returns RESULT_OK with LOGIN_SUCCESS. Any other
                    // navigator returns STATUS_FOR_APPROVAL instead.
                    val resultIntent = Intent().apply {
                        putExtra("ONBOARDING_RESULT", `OnboardingArg$AuthResult`.LOGIN_SUCCESS as Parcelable)
                    }
                    requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                    requireActivity().finish()
                }
                else -> {
                    val resultIntent = Intent().apply {
                        putExtra("ONBOARDING_RESULT", `OnboardingArg$AuthResult`.STATUS_FOR_APPROVAL as Parcelable)
                    }
                    requireActivity().setResult(Activity.RESULT_OK, resultIntent)
                    requireActivity().finish()
                }
            }
        } else {
            // Outside the account flow, the base class's back behaviour is used unchanged.
            super.navigateUp()
        }
    }
}
