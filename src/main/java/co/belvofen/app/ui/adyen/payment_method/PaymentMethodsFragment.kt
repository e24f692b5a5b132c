/*
 * Shows the user's saved payment methods and lets them pick one, make one the default, delete one,
 * add a card or bank account, and move on to payment details. setupViews wires the adapter's click
 * callbacks to the view model and collects its flows. Each flow maps UiState Loading, Success and
 * Error to the loading overlay, a redraw, a navigation or an error sheet. renderPaymentMethods
 * rebuilds the whole adapter list from the view model each time it runs. onDelete stores the
 * method in viewModel.lastPaymentMethod so the delete error path can show it. The first load is
 * requested last, after every collector and observer is attached.
 */
package co.belvofen.app.ui.adyen.payment_method

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.payment.bank.AddBankAccountFragment
import app.payment.inject.HiltFragmentBase
import app.ui.base2.ScreenLayoutProvider
import cards.DeleteCardBottomSheet
import co.belvofen.app.R
import co.belvofen.app.ui.common.StatusLevel
import co.belvofen.app.ui.home.HomeMenuActivity
import co.belvofen.app.ui.tracking.AccountEvent
import co.belvofen.app.ui.tracking.PaymentEvent
import com.bumptech.glide.RequestManager
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.PaymentMethod
import com.evrerex.domain.model.payment.TypeCard
import com.evrerex.domain.prefs.BelvoFenSession
import cards.ErrorOnGoingPaymentBottomSheet
import app.common2.InfoBottomSheet
import app.common2.ScreenBinder
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentPaymentMethodsBinding
import app.util3.setupToolbar
import app.clicklisteners.ClickDispatcher
import app.payment.inject.AddPaymentMethodAction
import app.payment.inject.PaymentMethodAdapter
import app.payment.inject.PaymentMethodItem
import app.payment.inject.PaymentResultObserver
import app.core3.CallbackDispatcher
import support.MessageHelper
import javax.inject.Inject
import androidx.activity.showError
import androidx.activity.showErrorDialog

/**
 * Implements DeleteListener so the confirmation in DeleteCardBottomSheet comes back through
 * onDelete.
 */
@AndroidEntryPoint
class PaymentMethodsFragment : HiltFragmentBase<FragmentPaymentMethodsBinding>(),
    DeleteCardBottomSheet.DeleteListener {

    /**
     * In the shown code this is read only for the user's country code, which picks the list layout
     * in renderPaymentMethods.
     */
    @Inject
    lateinit var paceSession: BelvoFenSession

    /**
     * Handed to the adapter in setupViews.
     */
    @Inject
    lateinit var requestManager: RequestManager

    val viewModel: PaymentMethodsViewModel by viewModels()

    override fun getOptionalComponent(): PaymentMethodsViewModel = viewModel

    /**
     * Arguments are read once, on first access. A missing bundle, a missing key or a non-Boolean
     * value all give false. With isBackHome, this decides what navigateUp does.
     */
    private val isOnboardingFlow: Boolean by lazy {
        arguments?.get(IS_ONBOARDING_FLOW) as? Boolean ?: false
    }
    private val isBackHome: Boolean by lazy {
        arguments?.get(IS_BACK_HOME) as? Boolean ?: false
    }
    /**
     * Like the flags above, this is false when the argument is absent or not a Boolean.
     */
    val noPayment: Boolean by lazy {
        arguments?.get(NO_PAYMENT) as? Boolean ?: false
    }
    /**
     * Created with the fragment, so it outlives each view created by setupViews.
     */
    private val adapter: PaymentMethodAdapter = PaymentMethodAdapter()

    override fun onDestroyView() {
        // Setting the adapter to null unregisters the RecyclerView from it, so the destroyed view
        // is not kept reachable through the adapter field.
        bindingObject.rcPaymentMethods.adapter = null
        super.onDestroyView()
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(
            layoutInflater,
            getString(R.string.payment_title)
        )
    }

    override fun createBinding(): FragmentPaymentMethodsBinding {
        return FragmentPaymentMethodsBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Listens on childFragmentManager, the same manager AddBankAccountFragment is shown on
        // below. Results keyed "add-bank-result" go to CallbackDispatcher, and the listener is
        // bound to this fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "add-bank-result",
            this,
            CallbackDispatcher(this)
        )

        val linearLayoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        bindingObject.rcPaymentMethods.apply {
            layoutManager = linearLayoutManager
            adapter = this@PaymentMethodsFragment.adapter
        }
        adapter.requestManager = requestManager
        // Receives a payment method id. An expired method only posts one of the two expired codes
        // that the defaultPaymentMethod collector turns into showPaymentExpiredSheet. An unknown
        // id gives a null method, which skips the expiry check. It still reaches the set-default
        // or select branch.
        adapter.onAccountClick = {
            val method = viewModel.findPaymentMethodById(it)
            if (method != null && method.hasExpired()) {
                // The code depends on the permission. With set-default allowed, an expired card
                // posts SET_DEFAULT_PAYMENT_METHOD_ERROR_EXPIRED. Otherwise it posts
                // SET_PAYMENT_METHOD_ERROR_EXPIRED.
                viewModel.updateState(
                    if (viewModel.canSetDefaultPaymentCard())
                        PaymentMethodsViewModel.SET_DEFAULT_PAYMENT_METHOD_ERROR_EXPIRED
                    else
                        PaymentMethodsViewModel.SET_PAYMENT_METHOD_ERROR_EXPIRED
                )
            } else if (viewModel.canSetDefaultPaymentCard()) {
                // With the permission, the tapped method becomes the default and is also recorded
                // as the selected one.
                viewModel.setDefaultPaymentMethods(it)
                viewModel.selectedPaymentMethod(method)
            } else {
                // Without the permission, the default is updated with false and the selection is
                // reported instead.
                viewModel.updateDefaultPaymentMethod(it, false)
                viewModel.onDefaultPaymentMethodSelected(method)
            }
        }
        // Matches the AddCard row built in renderPaymentMethods with id 1. Any other position id
        // opens the bank account sheet.
        adapter.onPositionClick = {
            if (it == 1) {
                viewModel.getPaymentGateway()
            } else {
                AddBankAccountFragment().show(childFragmentManager, "AddBankAccountFragment")
            }
        }
        // Nothing happens for an unknown id or when deletion is not allowed. Expired methods get
        // the expired-method sheet; others get the delete confirmation sheet.
        adapter.onDeleteClick = {
            viewModel.findPaymentMethodById(it)?.let { method ->
                if (viewModel.canDeletePaymentCard()) {
                    if (method.hasExpired()) {
                        showDeleteExpiredCardSheet(method)
                    } else {
                        showDeleteCardSheet(method)
                    }
                }
            }
        }

        viewModel.deleteCardResult.collectWhenStarted {
            when (it) {
                is UiState.Success -> {
                    hideLoading()
                    val message = getString(R.string.payment_delete_successfully)
                    showSuccessMessage(message)
                    // Only when the IS_FROM_ACCOUNT preference is set is SHOULD_REFETCH stored as
                    // true in the same preferences.
                    if (belvoFenPreference.getBoolean(IS_FROM_ACCOUNT)) {
                        belvoFenPreference.storeBoolean(SHOULD_REFETCH, true)
                    }
                }
                is UiState.Loading -> showLoading()
                is UiState.Error -> {
                    hideLoading()
                    val error = it.error
                    // These two backend codes mean the delete was refused. Instead of the generic
                    // error, the method saved in onDelete is shown in
                    // ErrorOnGoingPaymentBottomSheet.
                    if ((error is ErrorType.ResponseError) &&
                        (error.errorCode == "ErrUsersCannotDeleteLastPaymentMethod" || error.errorCode == "ErrPaymentsDeleteMethodFailed")
                    ) {
                        val paymentMethod = viewModel.lastPaymentMethod
                        ErrorOnGoingPaymentBottomSheet().also { bottomSheet ->
                            bottomSheet.arguments = Bundle().apply {
                                putSerializable(KEY_ARGUMENTS_PAYMENT_METHOD, paymentMethod)
                            }
                            bottomSheet.show(
                                childFragmentManager,
                                "ErrorDeleteCardBottomSheetFragment"
                            )
                        }
                    } else {
                        showError(error)
                    }
                }
            }
        }

        viewModel.paymentMethods.collectWhenStarted {
            when (it) {
                is UiState.Loading -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    // Both conditions must hold. For example, the "should-show-action-next" key
                    // with an empty list still hides the Next button.
                    bindingObject.groupNextButton.isVisible =
                        viewModel.savedStateHandle.contains("should-show-action-next") && it.data.isNotEmpty()
                    // Draws from viewModel.currentPaymentMethods(), not from it.data.
                    renderPaymentMethods()
                }
                is UiState.Error -> {
                    hideLoading()
                    this.showError(it.error)
                }
            }
        }

        viewModel.selectedPaymentMethodState.collectWhenStarted {
            // Any change in selection redraws the list so the isSelected flags follow the new
            // choice.
            renderPaymentMethods()
        }

        viewModel.defaultPaymentMethod.collectWhenStarted {
            when (it) {
                is UiState.Success -> {
                    // Only a non-null result with success true shows the message and reloads the
                    // local list. Any other Success value does nothing here.
                    if (it.data?.success == true) {
                        val message = getString(R.string.payment_default_updated)
                        showSuccessMessage(message)
                        viewModel.getLocalPaymentMethods()
                    }
                }
                is UiState.Loading -> showLoading()
                is UiState.Error -> {
                    hideLoading()
                    val error = it.error
                    // Errors are told apart by comparing their message text with view model
                    // constants. Both expired codes lead to the same sheet, and the ATM or
                    // convenience default error gets a dialog.
                    if (error is ErrorType.PaceError && error.message() == PaymentMethodsViewModel.SET_DEFAULT_PM_ERROR) {
                        val message = getString(R.string.payment_method_set_default_atm_convi_error)
                        this.showErrorDialog(message)
                    } else if (error is ErrorType.PaceError && error.message() == PaymentMethodsViewModel.SET_PAYMENT_METHOD_ERROR_EXPIRED) {
                        showPaymentExpiredSheet()
                    } else if (error is ErrorType.PaceError && error.message() == PaymentMethodsViewModel.SET_DEFAULT_PAYMENT_METHOD_ERROR_EXPIRED) {
                        showPaymentExpiredSheet()
                    } else {
                        this.showError(error)
                    }
                }
            }
        }

        viewModel.staticQrCode.collectWhenStarted {
            when (it) {
                is UiState.Loading -> showLoading()
                is UiState.Success -> {
                    hideLoading()
                    // The token is read through a safe call, so a missing token puts null under
                    // "token". The method sent along is the one selected at the moment of success.
                    val bundle = bundleOf(
                        Pair("token", it.data.token?.token),
                        Pair("installment_hash", it.data.installmentsHash),
                        Pair("payment_method", viewModel.getSelectedPaymentMethod())
                    )
                    findNavController().navigate(
                        R.id.navigate_to_paymentDetailScreen,
                        bundle
                    )
                }
                is UiState.Error -> {
                    hideLoading()
                    this.showError(it.error)
                }
            }
        }

        viewModel.messageEvent.collectWhenStarted {
            when (it) {
                is UiState.Loading -> {
                    showLoading()
                }
                is UiState.Success -> {
                    hideLoading()
                    // The string emitted by messageEvent picks the add-card destination. Only an
                    // exact match with PRIMER leads to the other screen.
                    if (it.data == PRIMER) {
                        findNavController().navigate(R.id.PrimerAddCardsFragment)
                    } else {
                        findNavController().navigate(R.id.AddCardsFragment)
                    }
                }
                is UiState.Error -> {
                    hideLoading()
                    // Unlike the other flows, this error is shown as a dialog holding only its
                    // message text.
                    this.showErrorDialog(it.error.message())
                }
            }
        }

        // Each pair carries an event key first and its payload second. Keys not listed below are
        // ignored.
        viewModel.analyticsEvent.collectWhenStarted {
            when (it.first) {
                PAYMENT_METHOD_SET_DEFAULT_PAYMENT -> {
                    trackEvent(AccountEvent.PaymentMethodUpdateDefaultPaymentMethod(it.second), true)
                }
                PAYMENT_METHOD_SELECTED_PAYMENT -> {
                    trackEvent(PaymentEvent.PaymentSelectPaymentMethod(it.second), true)
                }
                PAYMENT_METHOD_ADD_PAYMENT -> {
                    trackEvent(AccountEvent.PaymentMethodAddPaymentMethodSuccess(it.second), true)
                }
                PAYMENT_METHOD_DELETE_PAYMENT -> {
                    trackEvent(AccountEvent.PaymentMethodRemovePaymentMethod(it.second), true)
                }
            }
        }

        // Add-card results are read from the previous back stack entry's saved state, not this
        // screen's. With no previous entry, nothing is observed. Index 0 marks the error key and 1
        // the success key.
        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<Any>(ERROR_ADD_CARD)
            ?.observe(viewLifecycleOwner, PaymentResultObserver(this, 0))

        findNavController().previousBackStackEntry?.savedStateHandle?.getLiveData<Any>(SUCCESS_ADD_CARD)
            ?.observe(viewLifecycleOwner, PaymentResultObserver(this, 1))

        // The Next button's clicks go through ClickDispatcher.
        bindingObject.btnNext.setOnClickListener(ClickDispatcher(this))

        // Requested after all collectors and observers above are attached.
        viewModel.getLocalPaymentMethods()
    }

    /**
     * Shows a non-persistent success banner with an empty title.
     */
    fun showSuccessMessage(message: String) {
        MessageHelper.showMessage(
            requireActivity(),
            title = "",
            message = message,
            persistent = false,
            level = StatusLevel.SUCCESS
        )
    }

    private fun showDeleteCardSheet(paymentMethod: PaymentMethod) {
        // onDeleteClick reaches this method only for methods that have not expired, so on that
        // path the flag is false.
        val showConfirmDelete = paymentMethod.hasExpired()
        val bottomSheet = DeleteCardBottomSheet()
        bottomSheet.arguments = Bundle().apply {
            putSerializable(KEY_ARGUMENTS_PAYMENT_METHOD, paymentMethod)
            putBoolean("SHOW_CONFIRM_DELETE", showConfirmDelete)
        }
        // Confirming in the sheet calls back into onDelete.
        bottomSheet.listener = this
        bottomSheet.show(childFragmentManager, "DeleteCardBottomSheetFragment")
    }

    private fun showDeleteExpiredCardSheet(paymentMethod: PaymentMethod) {
        val title = requireContext().getString(R.string.payment_title_delete_payment_method_has_expired)
        val message = requireContext().getString(R.string.payment_message_delete_payment_method_has_expired)
        val action = requireContext().getString(R.string.payment_action_delete_payment_method_has_expired)
        val arguments = Bundle().apply {
            putString("TITLE", title)
            putString("MESSAGE", message)
            putString("ACTION", action)
        }
        // Expired methods reuse this sheet with their own title, message and action text. Its
        // action goes to AddPaymentMethodAction holding the method.
        val bottomSheet = ErrorOnGoingPaymentBottomSheet()
        bottomSheet.arguments = arguments
        bottomSheet.show(childFragmentManager, "ErrorMessageWithActionBottomSheetFragment")
        bottomSheet.listener = AddPaymentMethodAction(this, paymentMethod)
    }

    private fun showPaymentExpiredSheet() {
        val title = requireContext().getString(R.string.payment_title_your_payment_method_has_expired)
        val message = requireContext().getString(R.string.payment_message_your_payment_method_has_expired)
        val action = requireContext().getString(R.string.payment_got_it)
        InfoBottomSheet.newInstance(title, message, action)
            .show(childFragmentManager, "ErrorMessageBottomSheetFragment")
    }

    override fun onDelete(paymentMethod: PaymentMethod) {
        // Stored before the request so the deleteCardResult error branch can show which method
        // failed.
        viewModel.lastPaymentMethod = paymentMethod
        viewModel.deletePaymentMethod(paymentMethod)
    }

    /**
     * Does nothing when currentPaymentMethods() is null. For each item, isSelected matches the
     * selected method's id. When nothing is selected, it falls back to isDefault. For example,
     * with no selection, a default card with id 7 is selected. Once method 3 is selected, only id
     * 3 is.
     */
    private fun renderPaymentMethods() {
        viewModel.currentPaymentMethods()?.also {
            with(mutableListOf<PaymentMethodItem>()) {
                val checkPaymentMethod = viewModel.getSelectedPaymentMethod()
                val userCountryCode = paceSession.userCountryIso2Code
                val canDeletePaymentMethod = viewModel.canDeletePaymentCard()
                val canSetDefaultPaymentMethod = viewModel.canSetDefaultPaymentCard()

                // Taiwan users see only ATM and convenience-store entries under an "others"
                // header. The whole section is left out when there are none. This branch adds no
                // cards and no add-card row.
                if (userCountryCode == TAIWAN_COUNTRY_CODE) {
                    it.filter { p -> p.name == TypeCard.ATM || p.name == TypeCard.CONVENIENCE }
                        .takeIf { it.isNotEmpty() }?.also { list ->
                            val headerTitle = requireContext().getString(R.string.common_others)
                            add(PaymentMethodItem.Header(headerTitle))
                            addAll(list.map { p ->
                                val accountName = requireContext().getString(if (p.name == TypeCard.ATM) R.string.payment_bank_transfer else R.string.payment_convenience_store)
                                PaymentMethodItem.OtherAccount(
                                    paymentId = p.id,
                                    name = accountName,
                                    isSelected = checkPaymentMethod?.let { p.id == checkPaymentMethod.id }
                                        ?: p.isDefault,
                                    isDefaultPaymentMethod = p.isDefault,
                                    isDisable = false
                                )
                            })
                        }
                } else {
                    // Elsewhere, only PaymentMethod.Card entries are listed, so other kinds are
                    // dropped. The list is followed by a single add-card row.
                    val headerTitle = requireContext().getString(R.string.payment_credit_debit_card)
                    add(PaymentMethodItem.Header(headerTitle))
                    addAll(it.filterIsInstance<PaymentMethod.Card>().map { p ->
                        PaymentMethodItem.CardAccount(
                            paymentId = p.id,
                            displayId = p.displayId,
                            expiredDate = p.expiryDate,
                            subType = p.subType,
                            isSelected = checkPaymentMethod?.let { p.id == checkPaymentMethod.id }
                                ?: p.isDefault,
                            isDefaultPaymentMethod = p.isDefault,
                            isDeletable = canDeletePaymentMethod,
                            isExpired = p.hasExpired()
                        )
                    })
                    val titleAddNewCard = requireContext().getString(R.string.payment_add_new_card)
                    // Id 1 is the value onPositionClick checks to start the card gateway. Any other
                    // id opens AddBankAccountFragment instead.
                    add(PaymentMethodItem.AddCard(1, titleAddNewCard))
                }
                // The list is replaced as a whole and fully redrawn on each call.
                adapter.dataList.clear()
                adapter.dataList.addAll(this)
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onSupportActionBarReady(actionBar: ActionBar) {
        setupToolbar(actionBar, R.drawable.ic_back)
    }

    override fun navigateUp() {
        // From onboarding or when asked to go back home, the screen opens HomeMenuActivity and
        // finishes the current activity instead of popping back.
        if (isBackHome || isOnboardingFlow) {
            requireActivity().startActivity(Intent(requireActivity(), HomeMenuActivity::class.java))
            requireActivity().finish()
        } else {
            super.navigateUp()
        }
    }

    private fun showLoading() {
        bindingObject.loadingView.isVisible = true
    }

    private fun hideLoading() {
        bindingObject.loadingView.isVisible = false
    }

    /**
     * Holds the keys for arguments, preferences, back stack saved state and analytics event names,
     * plus the Taiwan country code and the "primer" destination key.
     */
    companion object {
        const val NO_INDEX = 0
        private const val IS_ONBOARDING_FLOW = "IS_ONBOARDING_FLOW"
        private const val IS_BACK_HOME = "IS_BACK_HOME"
        private const val NO_PAYMENT = "NO_PAYMENT"
        private const val IS_FROM_ACCOUNT = "IS_FROM_ACCOUNT"
        private const val SHOULD_REFETCH = "SHOULD_REFETCH"
        private const val ERROR_ADD_CARD = "ERROR_ADD_CARD"
        private const val SUCCESS_ADD_CARD = "SUCCESS_ADD_CARD"
        private const val KEY_ARGUMENTS_PAYMENT_METHOD = "PaymentMethod"
        private const val TAIWAN_COUNTRY_CODE = "TW"
        private const val PRIMER = "primer"
        private const val PAYMENT_METHOD_SET_DEFAULT_PAYMENT = "set_default_payment_method"
        private const val PAYMENT_METHOD_SELECTED_PAYMENT = "selected_payment_method"
        private const val PAYMENT_METHOD_ADD_PAYMENT = "add_payment_method"
        private const val PAYMENT_METHOD_DELETE_PAYMENT = "delete_payment_method"
    }
}
