/*
 * Presents a voucher picker for a payment and passes the choice back to the previous screen.
 * onCreate reads the transaction info, method id and any already-applied voucher from the
 * arguments, and builds two adapters. setupViews later loads a serialized PaymentVoucherDto into
 * those adapters, or shows an empty state. Picking a voucher in the list updates viewModel.voucher
 * and clears the isApplied flag on the previous pick. Typing a code feeds an input collector, and
 * applyVoucher runs a collector in the view model's scope. After a successful removal, the
 * preference and back-stack saved state are cleared and navigation pops to one of two earlier
 * screens.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.common2.AppBarWithIconView
import app.support.DateTimeUtils
import app.support.NumberFormatter
import app.support.SupportUtils
import support.MessageHelper
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.FragmentPaymentVoucherBinding
import app.ui.ext.textChanges
import co.belvofen.app.R
import co.belvofen.app.model.VoucherItemModel
import co.belvofen.app.ui.common.ActionKind
import co.belvofen.app.ui.common.StatusLevel
import co.belvofen.app.ui.home.ui.voucher.VoucherListDetailDialog
import com.evrerex.data.model.voucher.PaymentVoucherDto
import com.evrerex.data.model.voucher.Voucher
import java.util.Date
import kotlin.math.roundToInt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.ui.listeners.HiltPaymentVoucherFragmentBase
import app.ui.listeners.VoucherAdapter2
import app.ui.listeners.PaymentVoucherStateHandler
import app.ui.listeners.VoucherAdapter
import app.ui.listeners.VoucherClickListener
import app.ui.listeners.ApplyVoucherCollector
import androidx.lifecycle.viewModelScope
import app.ui.listeners.VoucherInputCollector
import app.ui.listeners.VoucherSelectionListener2
import app.ui.listeners.VoucherSelectionListener
import app.ui.listeners.VoucherRateUtils

/**
 * Implements three listener interfaces so that both adapters, and the click dispatch from adapter
 * rows, call back into this fragment.
 */
class PaymentVoucherFragment : HiltPaymentVoucherFragmentBase<FragmentPaymentVoucherBinding>(),
    VoucherAdapter.VoucherClickListener,
    VoucherSelectionListener2,
    VoucherSelectionListener {

    /**
     * Created in onCreate and attached to the available list in setupViews. Its vouchers list is
     * swapped for the DTO's applicable list.
     */
    private var applicableAdapter: VoucherAdapter? = null

    /**
     * Filled from the "voucher_list" argument inside setupViews' coroutine. Until then it is null,
     * and clearAppliedVoucher and the pre-marking step do nothing.
     */
    @JvmField var voucherDto: PaymentVoucherDto? = null
    @JvmField var selectionAction: ActionKind? = null
    /**
     * Set only when the arguments carried "applied_voucher_info". setupViews uses it to pre-flag
     * matching vouchers in the list.
     */
    @JvmField var hasAppliedVoucher: Boolean = false
    @JvmField var hasPendingChange: Boolean = false
    /**
     * The voucher passed in as already applied. Its code is matched against list entries and
     * prefilled into the input field.
     */
    @JvmField var selectedVoucher: Voucher? = null
    /**
     * Passed to the apply collector as the payment plan. If it is null, applyVoucher does nothing
     * for a non-empty code.
     */
    private var transactionInfo: String? = null

    private var notApplicableAdapter: VoucherAdapter2? = null
    private var methodId: String? = null

    val viewModel: PaymentVoucherViewModel by viewModels()

    /**
     * Hands the fragment's view model to the base class.
     */
    override fun getOptionalComponent(): PaymentVoucherViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            transactionInfo = this.getString("transaction_info")
            val token = this.getString("token")
            methodId = this.getString("methodId")
            val voucherCode = this.getString("name")
            val installmentHash = this.getString("installment_hash")
            val consolidationPayment = this.getBoolean("consolidation")
            val showNextAction = this.getBoolean("should-show-action-next")

            // Stays null when the argument is absent. When it is present, the view model starts
            // out holding the same voucher, so a later selection can tell whether it changed.
            selectedVoucher = this.getSerializable("applied_voucher_info") as Voucher?
            if (selectedVoucher != null) {
                hasAppliedVoucher = true
                viewModel.voucher = selectedVoucher
            }
        }
        // The adapters are built here, before setupViews attaches them. They take countryCode from
        // the session at construction time.
        applicableAdapter =
            VoucherAdapter(
                this as VoucherAdapter.VoucherClickListener,
                this as VoucherSelectionListener2,
                countryCode,
            )
        notApplicableAdapter = VoucherAdapter2(this as VoucherSelectionListener, countryCode)
    }

    override fun createBinding(): FragmentPaymentVoucherBinding = FragmentPaymentVoucherBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider =
        AppBarWithIconView(this, layoutInflater, getString(R.string.voucher_title), leftIconRes = R.drawable.ic_back_arrow)

    override fun onDestroy() {
        // Resets the applied flag on the DTO before the fragment goes away, undoing flags set in
        // setupViews or by selection.
        clearAppliedVoucher()
        super.onDestroy()
    }

    fun clearAppliedVoucher() {
        // Only the first voucher with isApplied true is reset. Any further flagged entries keep
        // their flag.
        voucherDto?.applicableVouchers?.firstOrNull { it.isApplied }?.isApplied = false
    }

    fun onRemoveVoucherSuccess() {
        // Storing an empty string means setupViews' "BY_INPUT" check fails the next time this
        // screen opens.
        belvoFenPreference.storeString("APPLY_METHOD", "")
        clearAppliedVoucher()
        MessageHelper.showMessage(requireActivity(), getString(R.string.account_success), getString(R.string.voucher_removed), level = StatusLevel.SUCCESS)

        // For the PACE_CARD_VOUCHER flow, only applied_voucher_info is nulled and navigation pops
        // to ConfirmInstalmentPlanFragment. Otherwise transaction_info is nulled too and
        // navigation pops to paymentDetailsFragment. Passing false keeps the target destination on
        // the stack.
        if (isValleRoVoucher) {
            findNavController().previousBackStackEntry?.savedStateHandle.apply {
                this?.set("applied_voucher_info", null)
            }
            findNavController().popBackStack(
                R.id.ConfirmInstalmentPlanFragment,
                false,
            )
        } else {
            findNavController().previousBackStackEntry?.savedStateHandle.apply {
                this?.set("applied_voucher_info", null)
            }
            findNavController().previousBackStackEntry?.savedStateHandle.apply {
                this?.set("transaction_info", null)
            }
            findNavController().popBackStack(
                R.id.paymentDetailsFragment,
                false,
            )
        }
    }

    /**
     * Read from the session on every access, not cached.
     */
    private val countryCode: String
        get() = belvoFenSession.getUserCountryIso2Code()

    /**
     * Swaps the apply button back from its progress spinner to its label.
     */
    fun showApplyButtonText() {
        bindingObject.apply {
            btnApply.textView2.isVisible = true
            btnApply.progressBar.isGone = true
        }
    }

    override fun setupViews() {
        // Collects txnToken only while the fragment is started, handing each value to
        // PaymentVoucherStateHandler.
        viewModel.txnToken.collectWhenStarted(PaymentVoucherStateHandler(this, null) as suspend (Any?) -> Unit)

        // Every edit of the code field goes to VoucherInputCollector. Collection is tied to the
        // fragment's lifecycleScope.
        bindingObject.dtfVoucherCode.binding.inputText
            .textChanges()
            .onEach(VoucherInputCollector(this@PaymentVoucherFragment, null) as suspend (Any?) -> Unit)
            .launchIn(lifecycleScope)
        bindingObject.apply {
            // The apply and confirm buttons share VoucherClickListener and differ only in the int
            // passed (1 here, 0 for confirm).
            btnApply.constraintLayout.setOnClickListener(
                VoucherClickListener(this@PaymentVoucherFragment, 1)
            )
            // When the voucher was entered by typing, the button reads Remove and the field shows
            // the applied code, with the icon shown and the close button hidden.
            if (belvoFenPreference.getString("APPLY_METHOD") == "BY_INPUT") {
                btnApply.textView2.text = resources.getString(R.string.common_remove)
                dtfVoucherCode.binding.inputText.setText(
                    selectedVoucher?.code
                )
                dtfVoucherCode.binding.iconView.isVisible = true
                dtfVoucherCode.binding.closeButton.isGone = true
            } else {
                btnApply.textView2.text = resources.getString(R.string.common_apply)
            }
        }

        // This block is dispatched to the main thread rather than run inline, so the hint setup
        // after it usually runs first.
        MainScope().launch {
            arguments?.apply {
                voucherDto = this.getSerializable("voucher_list") as PaymentVoucherDto?
            }

            bindingObject.rcAvailableVoucherList.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            bindingObject.rcAvailableVoucherList.adapter = applicableAdapter

            bindingObject.rcNotAvailableVoucherList.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }

            bindingObject.rcNotAvailableVoucherList.adapter = notApplicableAdapter

            bindingObject.btnConfirm.textView2.text =
                resources.getString(R.string.common_ok)
            bindingObject.btnConfirm.constraintLayout.setOnClickListener(
                VoucherClickListener(this@PaymentVoucherFragment, 0)
            )

            bindingObject.loadingView.isVisible = false

            val voucherListDto = voucherDto
            // A null DTO, or one with both lists empty, shows the empty state. return@launch then
            // skips both list sections.
            if (voucherListDto == null || (voucherListDto.applicableVouchers.isEmpty() && voucherListDto.notApplicableVouchers.isEmpty())) {
                bindingObject.emptyGroup.emptyMessage.text = getString(R.string.voucher_empty)
                bindingObject.emptyGroup.emptyImage.setImageResource(R.drawable.ic_voucher_empty_logo)
                bindingObject.emptyGroup.emptyVoucherContainer.isVisible = true
                bindingObject.voucherListContainer.isGone = true
                return@launch
            }
            bindingObject.emptyGroup.emptyVoucherContainer.isGone = true
            bindingObject.voucherListContainer.isVisible = true
            when (voucherListDto.applicableVouchers.isEmpty()) {
                true -> {
                    bindingObject.tvSectionHeaderAvailable.isGone = true
                    bindingObject.rcAvailableVoucherList.isGone = true
                }

                false -> {
                    bindingObject.tvSectionHeaderAvailable.isVisible = true
                    bindingObject.rcAvailableVoucherList.isVisible = true
                    // Typed vouchers are not pre-flagged in the list. For a selected code "A" and
                    // applicable codes [A, B], only A gets isApplied = true.
                    if (hasAppliedVoucher && belvoFenPreference.getString("APPLY_METHOD") != "BY_INPUT") {
                        voucherDto?.applicableVouchers?.filter { it.code == selectedVoucher?.code }?.forEach { selectedVoucher ->
                            selectedVoucher.isApplied = true
                        }
                    }

                    applicableAdapter?.apply {
                        // The old list is cleared only when it is a different object. Clearing the
                        // DTO's own list just before reassigning it would empty the vouchers being
                        // shown.
                        if (vouchers !== voucherListDto.applicableVouchers) vouchers.clear()
                        vouchers = voucherListDto.applicableVouchers
                        enabled = true
                    }

                    applicableAdapter?.notifyDataSetChanged()
                }
            }
            when (voucherListDto.notApplicableVouchers.isEmpty()) {
                true -> {
                    bindingObject.tvSectionNotAvailable.isGone = true
                    bindingObject.rcNotAvailableVoucherList.isGone = true
                    bindingObject.llNotAvailable.isGone = true
                }

                false -> {
                    bindingObject.tvSectionNotAvailable.isVisible = true

                    // This container stays hidden whether or not the list has items.
                    bindingObject.llNotAvailable.isGone = true
                    bindingObject.rcNotAvailableVoucherList.isVisible = true

                    notApplicableAdapter?.apply {
                        // Vouchers replace the adapter's current contents.
                        this.vouchers.clear()
                        // Replaces the adapter's contents with the DTO's entries instead of
                        // adopting the DTO list itself.
                        this.vouchers.addAll(voucherListDto.notApplicableVouchers)
                    }
                    notApplicableAdapter?.notifyDataSetChanged()
                }
            }
        }
        bindingObject.apply {
            dtfVoucherCode.binding.inputText.hint = getString(R.string.voucher_enter_code)
            dtfVoucherCode.binding.subtitleText.text = getString(R.string.voucher_enter_code)
        }
    }

    /**
     * An empty code only restores the confirm button's label. A non-empty code with a missing
     * methodId or transactionInfo is ignored.
     */
    fun applyVoucher(voucherCode: String) {
        val methodId = methodId
        val paymentPlan = transactionInfo
        if (voucherCode.isNotEmpty()) {
            if (methodId != null && paymentPlan != null) {
                // Launched in the view model's scope, so the apply request keeps running if the
                // fragment's view goes away.
                viewModel.viewModelScope.launch { ApplyVoucherCollector(viewModel, voucherCode, methodId, paymentPlan).collect() }
            }
        } else {
            bindingObject.btnConfirm.progressBar.isGone = true
            bindingObject.btnConfirm.textView2.isVisible = true
        }
    }

    /**
     * The text field's icon is hidden and the button resets to Apply, since a list pick replaces
     * any typed code. Example: the view model holds "A" and the user taps "B" with isApplied true.
     * A is unflagged in the DTO, the whole list is redrawn, and viewModel.voucher becomes B.
     * Tapping B again when its flag is false sets it to null.
     */
    override fun onVoucherSelected(voucher: Voucher) {
        selectionAction = ActionKind.SELECT_ACTION
        bindingObject.dtfVoucherCode.binding.apply {
            iconView.isGone = true
        }
        bindingObject.btnApply.textView2.text = resources.getString(R.string.common_apply)

        try {
            if (viewModel.voucher != null && viewModel.voucher?.code != voucher.code) {
                // If voucherDto is still null, the !! throws. The catch below then prints it and
                // viewModel.voucher stays as it was.
                voucherDto!!.apply {
                    val vou = applicableVouchers.find { it.code == viewModel.voucher!!.code }
                    vou?.isApplied = false
                }
                bindingObject.rcAvailableVoucherList.adapter?.notifyDataSetChanged()
            }
            if (voucher.isApplied) {
                viewModel.voucher = voucher
            } else {
                viewModel.voucher = null
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Besides opening the detail dialog, this also makes the voucher the view model's current one.
     */
    override fun onVoucherDetailClicked(voucher: Voucher) {
        viewModel.voucher = voucher

        val redemptionTypes = SupportUtils.instance.formatVoucherFilters(voucher.redemptionTypes)

        // Stays null when the voucher has no end time, and that null is passed through to the
        // model.
        val expDate = if (voucher.endedAtUTC != null) {
            DateTimeUtils.instance.formatDayWithMinute(voucher.endedAtUTC ?: "")
        } else {
            null
        }
        // A missing amount shows as "0.00". The symbol is prepended, or nothing if it is absent.
        val price = voucher.amount?.value?.let {
            NumberFormatter.instance.formatPrice(it.toDouble(), countryCode)
        } ?: "0.00"

        val myPrice = (voucher.amount?.symbol ?: "") + price

        val percentPriceNearest = voucher.minSpendAmount?.value?.let {
            NumberFormatter.instance.formatPrice(it.toDouble(), this@PaymentVoucherFragment.countryCode)
        } ?: "0.00"

        val nearest = (voucher.minSpendAmount?.symbol ?: "") + percentPriceNearest

        // A positive rate is shown as a rounded percentage, for example 0.155 × 100 = 15.5, which
        // rounds to "16%". Otherwise the amount text is used, built the same way as price.
        val voucherRate = if (voucher.rate != null && VoucherRateUtils.getVoucherRate(voucher) > 0.0) {
            getString(
                R.string.voucher_value_off,
                "${(VoucherRateUtils.getVoucherRate(voucher) * 100).roundToInt()}%",
            )
        } else {
            getString(
                R.string.voucher_value_off,
                (voucher.amount?.symbol ?: "") + (voucher.amount?.value?.let {
                    NumberFormatter.instance.formatPrice(it.toDouble(), countryCode)
                } ?: "0.00"),
            )
        }
        // Fourteen positional arguments: name and tnc each appear twice, and the 0.0, "status" and
        // current Date() are fixed values.
        val voucherItemModel = VoucherItemModel(
            voucher.id.toString(),
            voucher.name.orEmpty(),
            voucherRate,
            voucher.code.orEmpty(),
            0.0,
            nearest,
            "status",
            voucher.name.orEmpty(),
            myPrice,
            expDate,
            redemptionTypes,
            voucher.tnc.orEmpty(),
            Date(),
            voucher.tnc.orEmpty(),
        )

        // Shown on childFragmentManager, so the dialog is bound to this fragment's lifecycle.
        VoucherListDetailDialog.newInstance(voucherItemModel, true)
            .show(childFragmentManager, "VoucherListDetailDialog")
    }

    /**
     * Row clicks take the same path as list selection.
     */
    override fun onVoucherClick(voucher: Voucher) = onVoucherSelected(voucher)

    /**
     * Evaluated once on first use. A missing argument, or one that is not a Boolean, gives false.
     */
    val isValleRoVoucher: Boolean by lazy {
        arguments?.get("PACE_CARD_VOUCHER") as? Boolean ?: false
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
