/*
 * Lets the user pick a payment method from a list of cards. Its shared state is
 * viewModel.selectedPaymentMethod, which is seeded from the arguments in onCreate, replaced on
 * each tap and filled with the default card if still unset when a list arrives. setupViews wires
 * the observers and the collectors, then starts the local load, whose results arrive on
 * paymentMethodsChannel. A first empty result triggers a gateway fetch instead of rendering. In
 * instalment mode the confirm button is hidden and each selection is written back to the previous
 * back stack entry.
 */
package co.belvofen.app.ui.vallero.setup

import app.ui.adapters.PaymentMethodAdapter
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.common2.AppBarWithIconView
import co.belvofen.app.R
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import co.belvofen.app.ui.common.view.LoadingView
import com.evrerex.core_android.ui.common.LifecycleAwareLazy
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.PaymentMethod
import databinding.FragmentSourceOfFundsBinding
import databinding.LayoutAddNewCardButtonBinding
import cards.localPaymentMethods
import cards.paymentGateway
import kotlinx.coroutines.launch
import app.ui.base2.ScreenLayoutProvider
import sourcefunds.DefaultPaymentMethodObserver
import app.vallero.hilt.HiltSourceFundsBase
import sourcefunds.SavedStateObserver
import app.vallero.hilt.SourceFundsClickListener
import app.vallero.hilt.SourceFundsDataObserver

class SourceFundsFragment : HiltSourceFundsBase<FragmentSourceOfFundsBinding>(),
    PaymentMethodAdapter.PaymentMethodClickListener, AppBarWithIconView.BackCallback {

    var savedBundle: Bundle? = null

    companion object {
        const val ZERO: Int = 0
    }

    /**
     * Set on the first empty Success so that only that result triggers the gateway fetch; later
     * empty results render an empty list.
     */
    private var initialized: Boolean = false

    /**
     * The adapter is built lazily through LifecycleAwareLazy, with this fragment as its click
     * listener.
     */
    private val adapterLazy: Lazy<PaymentMethodAdapter> = LifecycleAwareLazy(this) { PaymentMethodAdapter(this, false) }

    private val adapter by adapterLazy

    private val viewModelLazy: Lazy<AdyenCardViewModel> = viewModels()
    val viewModel by viewModelLazy

    /**
     * False when the argument is missing or is not a Boolean.
     */
    val reactiveValleRoLazy: Lazy<Boolean> = lazy { arguments?.get("REACTIVE_PACE_CARD") as? Boolean ?: false }

    /**
     * False when absent or not a Boolean; it chooses the title, the icon, which views are visible
     * and whether a selection is written back.
     */
    private val instalmentLazy: Lazy<Boolean> = lazy { arguments?.get("PAYMENT_SECTION_INSTALMENT") as? Boolean ?: false }
    val isInstalment by instalmentLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the argument is missing or of another type, in which case the default card is
        // picked once the list loads.
        viewModel.selectedPaymentMethod = arguments?.get("PAYMENT_METHOD") as? PaymentMethod
    }

    override fun onPaymentMethodSelected(method: PaymentMethod) {
        viewModel.selectedPaymentMethod = method
        // The mapped items are the same objects, changed in place. For example, with A (constantId
        // 1, selected) and B (2), tapping B leaves A false and B true. A diff against the old list
        // may therefore see no change, and notifyDataSetChanged forces a rebind.
        adapter.currentList.map {
            it.apply { selected = it.constantId == method.constantId }
        }.let {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }
        // In instalment mode the choice is handed back through the previous entry's saved state
        // under PAYMENT_SELECTED, as there is no confirm button.
        if (isInstalment) {
            // When there is no previous entry, the safe calls skip the write.
            findNavController()
                .previousBackStackEntry
                ?.savedStateHandle
                ?.set("PAYMENT_SELECTED", viewModel.selectedPaymentMethod)
        }
    }

    override fun onBackClick() {
        navigateUp()
    }

    /**
     * This and showLoading toggle the two views so that exactly one of loading and content is
     * visible.
     */
    private fun hideLoading() {
        bindingObject.apply {
            loadingView.visibility = View.GONE
            contentView.visibility = View.VISIBLE
        }
    }

    private fun showLoading() {
        bindingObject.apply {
            loadingView.visibility = View.VISIBLE
            contentView.visibility = View.GONE
        }
    }

    /**
     * Binds views by hand. Each lookup first records its id in missingId, so a failed lookup
     * leaves run with that id and the exception below names the first missing view.
     */
    override fun createBinding(): FragmentSourceOfFundsBinding {
        val view = layoutInflater.inflate(R.layout.fragment_source_of_funds, null, false)
        // id of the view looked up last, reported when it is missing
        var missingId = R.id.btnConfirm
        run {
            val btnConfirm = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnConfirm) ?: return@run
            missingId = R.id.containerCTAButton
            val containerCTAButton =
                ViewBindings.findChildViewById<LinearLayout>(view, R.id.containerCTAButton) ?: return@run
            missingId = R.id.content_view
            val contentView = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.content_view) ?: return@run
            missingId = R.id.dividerBelowRc
            val dividerBelowRc = ViewBindings.findChildViewById<View>(view, R.id.dividerBelowRc) ?: return@run
            missingId = R.id.dividerBelowTitle
            val dividerBelowTitle = ViewBindings.findChildViewById<View>(view, R.id.dividerBelowTitle) ?: return@run
            missingId = R.id.groupTitle
            val groupTitle = ViewBindings.findChildViewById<LinearLayout>(view, R.id.groupTitle) ?: return@run
            missingId = R.id.layout_add_new_card_button
            val addNewCardButtonView =
                ViewBindings.findChildViewById<View>(view, R.id.layout_add_new_card_button) ?: return@run
            // The included layout's root must be a ConstraintLayout, or this cast throws. A
            // missing textButton throws at once with its own name instead of going through
            // missingId.
            val addNewCardButtonRoot = addNewCardButtonView as ConstraintLayout
            val textButton = ViewBindings.findChildViewById<LinearLayout>(addNewCardButtonView, R.id.textButton)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                        addNewCardButtonView.resources.getResourceName(R.id.textButton)
                )
            val layoutAddNewCardButton =
                LayoutAddNewCardButtonBinding(addNewCardButtonRoot, addNewCardButtonRoot, textButton)
            missingId = R.id.loading_view
            val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_view) ?: return@run
            missingId = R.id.rv_cards
            val rvCards = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_cards) ?: return@run
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title) ?: return@run
            missingId = R.id.titleCreditCard
            val titleCreditCard =
                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleCreditCard) ?: return@run
            return FragmentSourceOfFundsBinding(
                view as ConstraintLayout,
                btnConfirm,
                containerCTAButton,
                contentView,
                dividerBelowRc,
                dividerBelowTitle,
                groupTitle,
                layoutAddNewCardButton,
                loadingView,
                rvCards,
                title,
                titleCreditCard
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        // Instalment mode shows payment_title with a back icon; otherwise it shows the
        // source-of-funds header with a close icon. Either icon routes to onBackClick.
        return AppBarWithIconView(
            this,
            layoutInflater,
            getString(if (isInstalment) R.string.payment_title else R.string.pace_card_source_of_funds_header),
            leftIconRes = if (isInstalment) R.drawable.ic_back else R.drawable.ic_close,
            backActionCallback = this,
            showDivider = true
        )
    }

    override fun setupViews() {
        // Values put in this entry's saved state under ERROR_OR_BACK and ERROR_ADD_CARD go to
        // SavedStateObserver, told apart by 0 and 1. Observation is bound to viewLifecycleOwner.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(
            "ERROR_OR_BACK"
        )?.observe(
            viewLifecycleOwner,
            SavedStateObserver(this, 0)
        )
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(
            "ERROR_ADD_CARD"
        )?.observe(
            viewLifecycleOwner,
            SavedStateObserver(this, 1)
        )
        bindingObject.apply {
            // Instalment mode shows titleCreditCard and hides title and the confirm button; the
            // other mode shows the opposite.
            titleCreditCard.isVisible = isInstalment
            title.isVisible = !isInstalment
            btnConfirm.isVisible = !isInstalment
            // Add-card taps (0) and confirm taps (1) share one listener type, told apart by the
            // index.
            layoutAddNewCardButton.root.setOnClickListener(SourceFundsClickListener(this@SourceFundsFragment, 0))
            btnConfirm.setOnClickListener(SourceFundsClickListener(this@SourceFundsFragment, 1))
        }
        // The observer is cast to a suspend (Any?) -> Unit to fit collectWhenStarted; the cast is
        // unchecked.
        viewModel.defaultPaymentMethodChannel.collectWhenStarted(
            DefaultPaymentMethodObserver(this, null) as suspend (Any?) -> Unit
        )
        viewModel.messageFlow.collectWhenStarted(SourceFundsDataObserver(this, null) as suspend (Any?) -> Unit)

        // Runs in viewModelScope, so the load is not tied to the view; its result is handled by
        // the collector below.
        viewModel.viewModelScope.launch { viewModel.localPaymentMethods() }

        viewModel.paymentMethodsChannel.collectWhenStarted { response ->
            when (response) {
                is UiState.Success<List<PaymentMethod>> -> {
                    // A Success with null data changes nothing. For example, a first empty list
                    // starts the gateway fetch and leaves loading visible; a second empty list
                    // hides loading, disables confirm and shows nothing.
                    response.data?.let { paymentMethods ->
                        if (!initialized && paymentMethods.isEmpty()) {
                            // handle backend call get payments
                            initialized = true
                            savedBundle = null
                            viewModel.viewModelScope.launch { viewModel.paymentGateway() }
                        } else {
                            hideLoading()
                            // Only Card entries are displayed.
                            val paymentMethodsCards = paymentMethods.toList().filterIsInstance<PaymentMethod.Card>()
                            // This test counts every method, not only cards.
                            bindingObject.btnConfirm.isEnabled = paymentMethods.isNotEmpty()
                            // check if we have a default then set it to selected the first time
                            if (viewModel.selectedPaymentMethod?.id == null) {
                                paymentMethodsCards.find { it.isDefault }.let {
                                    viewModel.selectedPaymentMethod = it
                                }
                            }
                            // Sets the selected flag in place, matching by constantId.
                            val markSelected = paymentMethodsCards.map {
                                it.apply { selected = it.constantId == viewModel.selectedPaymentMethod?.constantId }
                            }
                            adapter.submitList(markSelected)
                            // The layout manager and adapter are reassigned on every rendered
                            // emission.
                            bindingObject.rvCards.apply {
                                layoutManager = LinearLayoutManager(this@SourceFundsFragment.context)
                                setHasFixedSize(true)
                                adapter = this@SourceFundsFragment.adapter
                            }
                        }
                    }
                }

                is UiState.Loading -> {
                    showLoading()
                }

                is UiState.Error -> {
                    // An error only hides loading; the list already shown stays as it is.
                    hideLoading()
                }
            }
        }
    }

    /**
     * Selection is handled in onPaymentMethodSelected; clicks arriving here are ignored.
     */
    override fun onPaymentMethodClicked(method: PaymentMethod) {
        /* no-op */
    }
}
