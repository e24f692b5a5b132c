/*
 * Shows a paged list of upcoming payments and opens one of two screens when a payment is tapped.
 * The fragment listens to two view-model sources. Successful allTxnState results are added to
 * pendingPayments, and each one starts another AllTransactionsCollector run while currentPage is
 * decremented. pagingFlow feeds the paging adapter, whose load states drive the progress bar, the
 * empty-state layout and error toasts. setupViews wires these collectors, then attaches a
 * blur-linked scroll listener and a vertical layout manager to the list.
 */
package co.belvofen.app.ui.purchaseDetail

import app.ui.account.BlurScrollListener
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.ScreenLayoutProvider
import binding.FragmentUpcomingPaymentBinding
import co.belvofen.app.R
import com.evrerex.domain.ErrorType
import com.evrerex.domain.message
import com.evrerex.domain.model.payment.PaymentItem
import app.common2.Resource
import app.common2.ScreenBinder
import app.purchase.detail.HiltUpcomingPaymentBase
import app.purchase.detail.PurchaseDetailException
import app.purchase.detail.UpcomingPaymentAdapter
import eightbitlab.com.blurview.BlurView
import kotlinx.coroutines.launch
import app.support.DateTimeUtils
import app.util3.isLess
import app.purchase.detail.AllTransactionsCollector

class UpcomingPaymentFragment :
    HiltUpcomingPaymentBase<FragmentUpcomingPaymentBinding>(),
    UpcomingPaymentAdapter.OnItemClickListener {
    lateinit var upComingPaymentsPagingAdapter: UpcomingPaymentAdapter
    private val viewModel: UpcomingPaymentViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance, not per view, with the fragment itself
        // as the click listener; reading this lateinit field before onCreate throws
        // UninitializedPropertyAccessException.
        this.upComingPaymentsPagingAdapter = UpcomingPaymentAdapter(this)
    }

    override fun onItemClick(item: PaymentItem) {
        // A null isUpComingInstallment counts as false here, so only the dueInDays check can then
        // send the item to UpcomingPayFragment.
        if (item.isUpComingInstallment == true ||
            item.dueInDays isLess 0
        ) {
            val pairs =
                arrayOf(
                    "TRANSACTION_ID" to item.paymentId,
                    "constantId" to item.paymentMethod?.constantId,
                )
            // bundleOf accepts null values, so a payment with no paymentMethod still navigates,
            // with a null constantId in the bundle.
            val bundle = bundleOf(*pairs)
            findNavController().navigate(
                R.id.UpcomingPayFragment,
                bundle,
            )
        } else {
            // The purchase screen is keyed by transactionId, not by the paymentId used in the
            // other branch.
            findNavController().navigate(
                R.id.navigate_to_purchase,
                bundleOf(
                    "Txn_Id" to item.transactionId,
                ),
            )
        }
    }

    override fun getOptionalComponent(): UpcomingPaymentViewModel {
        return viewModel
    }

    override fun createBinding(): FragmentUpcomingPaymentBinding =
        FragmentUpcomingPaymentBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    override fun shouldShowToolbar(): Boolean = false

    override fun shouldShowContent(): Boolean = false

    override fun setupViews() {
        // launchWhenStarted pauses this collection while the view lifecycle is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getOptionalComponent().allTxnState.collect {
                if (it is Resource.Success) {
                    it.takeData()?.let {
                        hideProgress()
                        // An empty result resets currentPage to 0 and launches no further
                        // collection, which ends the chain of month-by-month requests.
                        if (it.list.isEmpty()) getOptionalComponent().currentPage = 0
                        else {
                            it.list.forEach {
                                it.payments?.let {
                                    getOptionalComponent().pendingPayments.addAll(it)
                                }
                            }

                            // The boundaries are computed from the page value before it is
                            // decremented: with currentPage 0, fromDate and toDate use offset 0
                            // and currentPage becomes -1, so the next non-empty result uses offset
                            // -1.
                            val currentPage = getOptionalComponent().currentPage
                            val fromDate =
                                DateTimeUtils.instance.getMonthBoundaryOffset(currentPage, true)
                            val toDate = DateTimeUtils.instance.getMonthBoundaryOffset(currentPage, false)
                            getOptionalComponent().currentPage = currentPage - 1
                            val model = getOptionalComponent()
                            // Launched in viewModelScope rather than the view's scope, so the
                            // collection keeps running if the view is destroyed first.
                            model.viewModelScope.launch {
                                AllTransactionsCollector(
                                    model,
                                    "consolidation",
                                    fromDate,
                                    toDate,
                                ).collectAllTransactions()
                            }
                        }
                    }
                } else if (it is Resource.Error) {
                    it.takeThrowable()?.let {
                        hideProgress()
                        // Only this exact message shows the empty-state layout; any other error
                        // just hides the progress bar.
                        if (it.message?.contains("Policies schedules not found") == true) {
                            bindingObject.layoutNoPaymentsShow.visibility = View.VISIBLE
                            bindingObject.layoutNoPaymentsShow.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        getOptionalComponent().pagingFlow.collectWhenStarted {
            upComingPaymentsPagingAdapter.submitData(viewLifecycleOwner.lifecycle, it)
        }
        upComingPaymentsPagingAdapter.loadStateFlow.collectWhenStarted { loadState ->
            val isLoading = loadState.refresh is LoadState.Loading
            if (isLoading) {
                bindingObject.progressBar.isVisible = true
            } else {
                hideProgress()

                // The empty layout is shown whenever loading has finished and the adapter holds no
                // items, whether or not an error occurred.
                val hasDataAlreadyBeenLoaded = upComingPaymentsPagingAdapter.snapshot().isNotEmpty()
                bindingObject.layoutNoPaymentsShow.isVisible = !hasDataAlreadyBeenLoaded

                // When several load states fail at once, prepend wins over append, and append wins
                // over refresh, so only one toast is shown.
                val isError =
                    (loadState.prepend as? LoadState.Error)
                        ?: (loadState.append as? LoadState.Error)
                        ?: (loadState.refresh as? LoadState.Error)
                isError?.let {
                    // Throwables that are not PurchaseDetailException give a null errorType and
                    // show nothing; the ResponseError code below is also silent because the empty
                    // layout already covers that case.
                    when (val errorType = (it.error as? PurchaseDetailException)?.errorType) {
                        is ErrorType.ResponseError -> {
                            val errorCode = errorType.errorCode
                            if (errorCode != "ErrPoliciesScehdulesNotFound") {
                                showErrorToast(errorType.message())
                            }
                        }
                        null -> Unit
                        else -> showErrorToast(errorType.message())
                    }
                }
            }
        }
        // blurview stays null when this fragment is not nested two fragments deep or that view has
        // no blurView, and it is passed on as null.
        var blurview = null as? BlurView
        parentFragment?.parentFragment?.view?.let {
            blurview = it.findViewById(R.id.blurView)
        }
        bindingObject.listUpcomingPayments.setOnScrollChangeListener(BlurScrollListener(blurview, NO_INDEX))
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        bindingObject.listUpcomingPayments.layoutManager = linearLayoutManager
        bindingObject.listUpcomingPayments.adapter = upComingPaymentsPagingAdapter
    }

    companion object {
        const val NO_INDEX = 3
    }

    /**
     * Shared by both collectors, so whichever finishes first hides the spinner.
     */
    fun hideProgress() {
        bindingObject.progressBar.isVisible = false
    }
}
