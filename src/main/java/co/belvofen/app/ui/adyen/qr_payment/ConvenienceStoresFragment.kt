/*
 * Shows a convenience-store payment screen for a payment response passed in the fragment
 * arguments: the expiry, VA and payable barcode values are shown as text and, through a coroutine,
 * as barcode images, along with a due-date line that has part of it in bold. onCreate reads
 * paymentResponse before setupViews and onIconClick use it. Every later read goes through safe
 * calls, so a missing response or field leaves text unset or skips the step. createBinding builds
 * the view binding by hand from the inflated layout, and the app bar's info icon opens a
 * how-to-pay dialog worded with the grace-period due date.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.common2.AppBarWithIconView
import androidx.viewbinding.ViewBindings
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import com.evrerex.domain.model.payment.PayPaymentResponse
import app.ui.binding.BarcodeItemBinding
import app.ui.binding.LoadingBinding2
import app.kyc.verification.HowToPayDialog
import app.clicklisteners.ClickDispatcher
import kotlinx.coroutines.launch
import app.ui.base2.ScreenLayoutProvider
import app.support.DateTimeUtils
import app.support.SupportUtils
import pace.util.BarcodeGenerator
import app.ui.listeners.ConvenienceStoresHiltBase
import app.ui.listeners.GenerateBarcodeCoroutine

class ConvenienceStoresFragment :
    ConvenienceStoresHiltBase<LoadingBinding2>(), AppBarWithIconView.LeftIconCallback {

    /**
     * Null until onCreate copies it from the arguments, and stays null when the fragment is
     * created without arguments.
     */
    private var paymentResponse: PayPaymentResponse? = null

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist, they must hold a PayPaymentResponse under meta_data, because the
        // non-null cast fails on a missing value or a value of another type.
        arguments?.let {
            paymentResponse = it.getSerializable("meta_data") as PayPaymentResponse
        }
    }

    override fun onIconClick() {
        // Uses the grace-period due date, not the dueDateTimeUTC shown in the title; when that
        // date is absent, the formatter receives an empty string.
        val dueDateDisplayFormatted = DateTimeUtils.instance.formatUtcDate(
            paymentResponse?.item?.dueDateWithGracePeriod ?: ""
        )

        val message = getString(R.string.payment_how_to_pay_convenience_store, dueDateDisplayFormatted)
        val dialog = HowToPayDialog()
        dialog.arguments = bundleOf("message" to message)
        dialog.show(childFragmentManager, "")
    }

    override fun getContentView(): View {
        return bindingObject.buttonBar
    }

    override fun getLoadingView(): View {
        return bindingObject.loadingView
    }

    fun decodeBitmap(text: String): Bitmap {
        return BarcodeGenerator.instance.createBarcodeBitmap(text)
    }

    override fun createBinding(): LoadingBinding2 {
        // The layout is inflated without a parent, so the root takes no layout params from a
        // container; the root must be a ConstraintLayout for the cast in the return below.
        val view = layoutInflater.inflate(R.layout.fragment_convenience_stores, null, false)
        // Holds the id of the view being looked up, so a missing one can be reported
        var id = R.id.account_code_separator
        // Each step assigns id before its lookup and leaves the block with return@run on null, so
        // the first missing view stops the chain. For example, with content_view absent, the
        // lookups after it never run and the exception names content_view. A view that exists but
        // has the wrong type fails its cast with ClassCastException instead.
        run {
            val accountCodeSeparator = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.amount_code_separator
            val amountCodeSeparator = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.bank_code_separator
            val bankCodeSeparator = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.btn_submit_payment
            val btnSubmitPayment = ViewBindings.findChildViewById<View>(view, id) as AppCompatButton? ?: return@run
            id = R.id.content_view
            val contentView = ViewBindings.findChildViewById<View>(view, id) as LinearLayoutCompat? ?: return@run
            id = R.id.divider_installment_schedule
            val dividerInstallmentSchedule = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.divider_payment
            val dividerPayment = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.divider_voucher
            val dividerVoucher = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.img_barcode_amount
            val imgBarcodeAmount = ViewBindings.findChildViewById<View>(view, id) as AppCompatImageView? ?: return@run
            id = R.id.layout_barcode_account
            val layoutBarcodeAccount = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            // The three included layouts are wrapped by BarcodeItemBinding helpers instead of
            // being passed on as raw views.
            val barcodeAccount = BarcodeItemBinding.bindBarcode(layoutBarcodeAccount)
            id = R.id.layout_barcode_bankCode
            val layoutBarcodeBankCode = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val barcodeBankCode = BarcodeItemBinding.bindBarcode(layoutBarcodeBankCode)
            id = R.id.layout_payment_selection
            val layoutPaymentSelection = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            val paymentSelection = BarcodeItemBinding.bindPaymentMethods(layoutPaymentSelection)
            id = R.id.loading_view
            val loadingView = ViewBindings.findChildViewById<View>(view, id) as LoadingView? ?: return@run
            id = R.id.myRectangleView
            val myRectangleView = ViewBindings.findChildViewById<View>(view, id) ?: return@run
            id = R.id.txt_barcode_amount
            val txtBarcodeAmount = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            id = R.id.txt_payment_made_before
            val txtPaymentMadeBefore = ViewBindings.findChildViewById<View>(view, id) as AppCompatTextView? ?: return@run
            // Because run is inline, this return leaves createBinding itself, so the throw after
            // the block is reached only when a lookup returned null.
            return LoadingBinding2(
                view as ConstraintLayout,
                accountCodeSeparator,
                amountCodeSeparator,
                bankCodeSeparator,
                btnSubmitPayment,
                contentView,
                dividerInstallmentSchedule,
                dividerPayment,
                dividerVoucher,
                imgBarcodeAmount,
                barcodeAccount,
                barcodeBankCode,
                paymentSelection,
                loadingView,
                myRectangleView,
                txtBarcodeAmount,
                txtPaymentMadeBefore,
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Passes this fragment as the LeftIconCallback, which lets the icon tap reach onIconClick.
     */
    override fun createViewHolder(): ScreenLayoutProvider =
        AppBarWithIconView(
            fragment = this,
            inflater = layoutInflater,
            title = getString(R.string.payment_payment),
            iconRes = R.drawable.ic_info_rounded,
            leftIconCallback = this
        )

    override fun setupViews() = with(bindingObject) {

        layoutHeaderItem.textView.text = paymentResponse?.metaData?.expiryBarcode
        layoutId.textView.text = paymentResponse?.metaData?.vaBarcode
        // Launched in lifecycleScope, so barcode generation is cancelled with the fragment's
        // lifecycle. The launch's own CoroutineScope is the invocation argument, and any missing
        // barcode value is passed as an empty string.
        lifecycleScope.launch {
            GenerateBarcodeCoroutine(
                this@ConvenienceStoresFragment,
                paymentResponse?.metaData?.expiryBarcode.orEmpty(),
                paymentResponse?.metaData?.vaBarcode.orEmpty(),
                paymentResponse?.metaData?.payableBarcode.orEmpty(),
            )(this)
        }

        subtitleView.text = paymentResponse?.metaData?.payableBarcode

        // The title is set only when dueDateTimeUTC exists; highlightBold receives both the full
        // sentence and the formatted date it contains.
        paymentResponse?.item?.dueDateTimeUTC?.let { dueDate ->
            val dueDateFormatted = DateTimeUtils.instance.formatUtcDate(dueDate)
            val paymentMadeBefore = resources.getString(
                R.string.payment_made_before,
                dueDateFormatted
            )
            titleView.text =
                SupportUtils.instance.highlightBold(
                    requireContext(),
                    paymentMadeBefore,
                    dueDateFormatted,
                )
        }

        actionButton.setOnClickListener(ClickDispatcher(this@ConvenienceStoresFragment))
    }
}
