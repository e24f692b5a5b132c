/*
 * Routes a scanned QR payment to its next screen. setupViews reads the user session and the
 * fragment arguments. It then either hands a static QR to amount entry or, for a transaction
 * token, picks a path from the user's onboarding group. That path is an onboarding or verification
 * screen, or a lookup of local payment methods. When a default method is found, the transaction is
 * fetched by token with it, and the result flow and later user data both feed handleTxnResponse,
 * which sends paid transactions to account verification and all others to payment details.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.common2.Resource
import app.common2.ScreenBinder
import app.kyc.OnboardingGroupResolver
import app.onboarding.state.AuthResultContract
import app.util3.setupToolbar
import co.belvofen.app.R
import app.ui.binding.LottieAnimationBinding
import co.belvofen.app.model.VerifyKycCredentialPageType
import co.belvofen.app.ui.onboarding.AuthActivity
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.payment.StaticQRCodeValidateResponse
import com.evrerex.domain.model.user.PaceUser
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.listeners.HiltQrCodeStoreDetailFragmentBase
import app.ui.listeners.GetTransactionByTokenCoroutine
import app.ui.listeners.NavigateToAmountEnterContinuation

class QRCodeStoreDetailFragment : HiltQrCodeStoreDetailFragmentBase<ViewBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Last transaction fetched by token. It stays null until the result flow delivers a Success,
     * and the userData collector reuses it to route again.
     */
    private var txnTokenResponse: GetTxnTokenResponse? = null
    var paceUser: PaceUser? = null
    var staticQrResponse: StaticQRCodeValidateResponse? = null
    val viewModel by viewModels<QRCodeStoreDetailViewModel>()
    private val amountViewModel by viewModels<QRAmountEnterViewModel>()

    /**
     * Stays empty when no TRANSACTION_TOKEN argument was given, and an empty token skips the whole
     * onboarding-group branch.
     */
    private var transactionToken: String = ""
    /**
     * Set only when a default payment method is found; otherwise null is what
     * navigateToPaymentDetail passes on.
     */
    private var paymentMethod: PaymentMethod? = null
    private var creditLimitString = ""

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires; the returned result is ignored.
     */
    private val authLauncher = registerForActivityResult(AuthResultContract()) {}

    override fun getOptionalComponent(): QRCodeStoreDetailViewModel =
        viewModel

    override fun onSupportActionBarReady(actionBar: ActionBar) {
        setupToolbar(actionBar, R.drawable.ic_close)
    }

    /**
     * The Error branch of the transaction collector casts bindingObject to this type to stop its
     * animation, so the two must change together.
     */
    override fun createBinding(): ViewBinding = LottieAnimationBinding.inflate(layoutInflater)

    override fun createViewHolder() = ScreenBinder(layoutInflater, null, false)

    override fun setupViews() {
        paceUser = belvoFenSession.getUserSession()
        // Falls back to an empty string when there is no session user, and this value is forwarded
        // as transaction_limit.
        creditLimitString = paceUser?.creditLimitString ?: ""

        val getArguments = arguments
        if (getArguments != null) {
            staticQrResponse =
                getArguments.getSerializable("STATIC_MODEL_RESPONSE") as StaticQRCodeValidateResponse?
            transactionToken =
                getArguments.getString("TRANSACTION_TOKEN") ?: ""
        }

        // The static QR check and the transaction token check are independent, so both paths run
        // if both arguments are present.
        if (staticQrResponse != null) {
            lifecycleScope.launch {
                NavigateToAmountEnterContinuation(this@QRCodeStoreDetailFragment).navigateToAmountEnterScreen()
            }
        }

        if (transactionToken.isNotEmpty()) {

            // A null user yields a null group, which matches no branch, so nothing is launched and
            // no payment methods are loaded.
            when (paceUser?.let { OnboardingGroupResolver.instance.getOnboardingGroup(it) }) {
                "group 1" -> {
                    val bundle = Bundle()
                    bundle.putString(
                        "SessionToken",
                        belvoFenPreference.getString("SessionToken")
                    )
                    bundle.putBoolean("is_payment_flow", true)
                    bundle.putBoolean("is_static_qr", false)
                    bundle.putString("token", transactionToken)
                    bundle.putString("transaction_limit", creditLimitString)
                    bundle.putString("limited_account_status", "group 1")
                    findNavController().navigate(
                        R.id.navigate_to_pending_verification_screen,
                        bundle
                    )
                }

                "group 2" -> {
                    val onboardingToken = belvoFenPreference.getString("ONBOARDING_TOKEN").orEmpty()
                    AuthActivity.launchKyc(authLauncher, onboardingToken)
                }

                " group 3" -> {
                    // Within this branch the onboarding status picks the auth screen, and any
                    // other status launches nothing.
                    when (paceUser?.onboardingStatus) {
                        "manual_approval" -> {
                            authLauncher.launch(OnboardingNavigator.ManualApproval)
                        }

                        "rejected" -> {
                            authLauncher.launch(OnboardingNavigator.Denied)
                        }

                        "processing" -> {
                            AuthActivity.launchProcessing(
                                launcher = authLauncher,
                                pageType = VerifyKycCredentialPageType.Ixsafen,
                                sdkToken = belvoFenPreference.getString("SDK_TOKEN").orEmpty(),
                                onboardingToken = belvoFenPreference.getString("ONBOARDING_TOKEN").orEmpty()
                            )

                        }

                        "for_approval" -> {
                            authLauncher.launch(OnboardingNavigator.ForApproval)
                        }
                    }

                }

                "group 4" -> {
                    navigateToVerifyMyAccount(transactionToken)
                }

                "normal" -> {
                    // The outcome arrives through paymentMethodsFlow, collected below, which
                    // chooses between the token lookup and payment details.
                    amountViewModel.getLocalPaymentMethods()
                }

                "limited" -> {
                    amountViewModel.getLocalPaymentMethods()
                    if (paceUser?.isLimited != true) {
                        val onboardingToken = belvoFenPreference.getString("ONBOARDING_TOKEN").orEmpty()
                        AuthActivity.launchKyc(authLauncher, onboardingToken)
                    }
                }

            }
        }

        // launchWhenStarted suspends this collection while the fragment is below STARTED, so
        // navigation runs only from a started fragment.
        lifecycleScope.launchWhenStarted {
            amountViewModel.paymentMethodsFlow.collectLatest { state ->
                when (state) {
                    is UiState.Success<*> -> {
                        // Unchecked cast. A null list does nothing, while an empty list or one
                        // without a default method goes straight to payment details with
                        // paymentMethod still null.
                        val availableProviders = state.data as List<PaymentMethod>?
                        availableProviders?.let { list ->
                            if (list.isNotEmpty() && amountViewModel.hasDefaultPaymentMethod(list)) {
                                val method = amountViewModel.findDefaultPaymentMethod(list)
                                paymentMethod = method
                                method?.let {
                                    // Passes the static QR id, or an empty string when there is no
                                    // static QR response, together with the token and the chosen
                                    // method.
                                    GetTransactionByTokenCoroutine(
                                        viewModel,
                                        transactionToken,
                                        it,
                                        staticQrResponse?.id.orEmpty()
                                    )()
                                }
                            } else {
                                navigateToPaymentDetail(transactionToken)
                            }

                        }
                    }

                    is UiState.Error<*> -> {
                        showErrorToast(state.error.message())
                    }

                    else -> {}
                }
            }
        }

        // Collect transaction result
        lifecycleScope.launchWhenCreated {
            viewModel.mutableTransactionResult.collect { resource ->
                when (resource) {
                    is Resource.Success<*> -> {
                        try {
                            // If data is of another type, the cast throws ClassCastException,
                            // which is caught and printed, so the stored response is not replaced
                            // and no navigation happens.
                            txnTokenResponse = resource.data as GetTxnTokenResponse
                            handleTxnResponse(txnTokenResponse)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    is Resource.ErrorCode<*> -> {
                        val code = resource.code
                        // Codes are compared as exact strings; any other code is ignored and no
                        // message is shown.
                        if (code == "ErrLimitedTransactionFound") {
                            navigateToVerifyMyAccount(transactionToken)
                        }
                        if (code == "ErrTransactionsTokenNotFound") {
                            findNavController().navigate(R.id.TransactionErrorFragment)
                        }
                    }

                    is Resource.Error<*> -> {
                        // A missing throwable or message shows a toast with empty text.
                        showErrorToast(resource.throwable?.message.orEmpty())
                        (bindingObject as LottieAnimationBinding).animationView.cancelAnimation()
                    }

                    is Resource.Loading -> {
                    }

                    else -> {}
                }
            }
        }

        // Collect userData
        viewModel.userData.collectWhenStarted { data ->
            data?.let {
                // Routes again with the stored response. If no transaction result has arrived yet,
                // that response is null, and handleTxnResponse sends the user to payment details.
                handleTxnResponse(txnTokenResponse)
            }
        }

    }

    /**
     * Only the first payment is checked. For payments [isPaid=true, isPaid=false] the user goes to
     * account verification, while a null or empty list, or a first payment with isPaid false or
     * null, goes to payment details.
     */
    private fun handleTxnResponse(txnTokenResponse: GetTxnTokenResponse?) {
        val payments = txnTokenResponse?.item?.payments

        if (payments.isNullOrEmpty() || payments.first().isPaid != true) {
            navigateToPaymentDetail(transactionToken)
        } else {
            navigateToVerifyMyAccount(transactionToken)
        }
    }

    private fun navigateToPaymentDetail(transactionToken: String) {
        val bundle = Bundle()
        bundle.putString("token", transactionToken)
        bundle.putBoolean("is_payment_flow", true)
        bundle.putBoolean("is_static_qr", false)
        // The payment details' view model preselects the method the lookup was made with.
        bundle.putSerializable("payment_method", paymentMethod)
        // Restricted users get the overdue screen with the same bundle instead of payment details.
        if (paceUser?.isRestricted == true) {
            findNavController().navigate(
                R.id.navigate_to_paymentOverDueScreen,
                bundle
            )
        } else {
            findNavController().navigate(
                R.id.navigate_to_paymentDetailScreen,
                bundle
            )
        }
    }

    /**
     * Unlike the payment details bundle, this one carries the session token and credit limit but
     * no payment method.
     */
    private fun navigateToVerifyMyAccount(transactionToken: String) {
        val bundle = Bundle()
        bundle.putString("SessionToken", belvoFenPreference.getString("SessionToken"))
        bundle.putBoolean("is_payment_flow", true)
        bundle.putBoolean("is_static_qr", false)
        bundle.putString("transaction_limit", creditLimitString)
        bundle.putString("token", transactionToken)
        findNavController().navigate(
            R.id.navigate_to_verify_my_account,
            bundle
        )
    }

}
