/*
 * Shows how to pay one purchase at a convenience store, using the Item passed under
 * "purchase_details": it draws up to three barcodes, the due date, the amounts, the overdue state
 * and the merchant row. onCreate must store purchaseItem before setupViews reads it. When the
 * payment-method chooser returns an ATM choice, the fragment sends a set-policy-payment request
 * through the view model and sets inProgress. A successful response then fetches the payment by
 * id, and a successful fetch pops this screen and opens the ATM purchase screen with the refreshed
 * item. createBinding builds the view binding by hand and fails fast when the layout lacks a
 * required child.
 */
package co.belvofen.app.ui.adyen.qr_payment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import pace.util.BarcodeGenerator
import app.ui.binding.BarcodeItemBinding
import app.ui.binding.MerchantItemBinding
import app.ui.binding.OverdueBinding
import app.ui.binding.PaymentFormBinding
import app.ui.binding.PaymentMethodBinding3
import app.ui.binding.PaymentViewsBinding
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import com.bumptech.glide.Glide
import com.evrerex.data.model.payment.request.SetPolicyPaymentRequestDto
import com.evrerex.domain.model.payment.Item
import com.evrerex.domain.model.payment.TypeCard
import app.common2.AppBarWithIconView
import app.common2.Resource
import app.kyc.verification.HowToPayDialog
import app.util3.toSpanned
import kotlinx.coroutines.launch
import app.util3.isLess
import app.ui.listeners.ConvenienceStoresPurchaseClickListener
import app.ui.listeners.PurchaseFragmentHiltBase
import app.ui.base2.ScreenLayoutProvider
import app.support.DateTimeUtils
import app.support.SupportUtils
import androidx.core.os.bundleOf as createBundle
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope

/**
 * Acts as the toolbar's left-icon callback, so tapping the info icon built in createViewHolder
 * reaches onIconClick.
 */
class ConvenienceStoresPurchaseFragment : PurchaseFragmentHiltBase(),
    AppBarWithIconView.LeftIconCallback {

    /**
     * Stays null when the arguments carry no "purchase_details". Every read below goes through ?.
     * so a missing item leaves texts null or unset instead of crashing.
     */
    var purchaseItem: Item? = null
    /**
     * Scoped to this fragment through viewModels(). Besides the two result flows, it holds the
     * inProgress flag that links the ATM choice to the later fetch by payment id.
     */
    val viewModel: ConsolidationMethodsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The stored value must be an Item: the unchecked cast on the next line throws
            // ClassCastException for any other Serializable type.
            if (it.getSerializable("purchase_details") != null) {
                purchaseItem = it.getSerializable("purchase_details") as Item
            }
        }
    }

    /**
     * The dialog text embeds the formatted due date. With no item or no due date, an empty string
     * goes to formatUtcDate.
     */
    override fun onIconClick() {
        val message = getString(
            R.string.payment_how_to_pay_convenience_store,
            DateTimeUtils.instance.formatUtcDate(purchaseItem?.dueDateTimeUTC.orEmpty())
        )
        // The message reaches HowToPayDialog only through its "message" argument. Showing it on
        // childFragmentManager ties the dialog to this fragment's lifecycle.
        HowToPayDialog().apply {
            arguments = createBundle("message" to message)
        }.show(childFragmentManager, "")
    }

    /**
     * Both view getters cast bindingObject, so they rely on it holding the PaymentFormBinding that
     * createBinding returns.
     */
    override fun getLoadingView(): View = (bindingObject as PaymentFormBinding).loadingView

    override fun getContentView(): View = (bindingObject as PaymentFormBinding).contentView
    /**
     * Runs inside the lifecycleScope coroutine in setupViews, once per non-empty barcode number.
     */
    fun generateBarcodeBitmap(barcodeNumber: String): Bitmap =
        BarcodeGenerator.instance.createBarcodeBitmap(barcodeNumber)

    /**
     * Inflates with no parent and without attaching, then finds each required child by id. The
     * first missing id, in the order written here, throws a NullPointerException naming that
     * resource. Included sub-layouts are wrapped by their own binding helpers before being passed
     * on.
     */
    override fun createBinding(): androidx.viewbinding.ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_convenience_stores_purchase, null, false)

        // Reports the first required child view that the inflated layout lacks
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val accountCodeSeparator: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.account_code_separator)
            ?: missingView(R.id.account_code_separator)
        val amountCodeSeparator: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.amount_code_separator)
            ?: missingView(R.id.amount_code_separator)
        val bankCodeSeparator: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.bank_code_separator)
            ?: missingView(R.id.bank_code_separator)
        val submitButton: AppCompatButton = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.btn_submit_payment)
            ?: missingView(R.id.btn_submit_payment)
        val contentView: LinearLayoutCompat = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.content_view)
            ?: missingView(R.id.content_view)
        val divider1: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider_1)
            ?: missingView(R.id.divider_1)
        val divider2: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider_2)
            ?: missingView(R.id.divider_2)
        val installmentScheduleDivider: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider_installment_schedule)
            ?: missingView(R.id.divider_installment_schedule)
        val paymentDivider: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider_payment)
            ?: missingView(R.id.divider_payment)
        val voucherDivider: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.divider_voucher)
            ?: missingView(R.id.divider_voucher)
        val barcodeAmountImage: AppCompatImageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.img_barcode_amount)
            ?: missingView(R.id.img_barcode_amount)
        val barcodeAccountView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_barcode_account)
            ?: missingView(R.id.layout_barcode_account)
        // An included layout gets its own binding, so its inner views are reached through
        // barcodeAccount and not through the root lookup.
        val barcodeAccount = BarcodeItemBinding.bindBarcode(barcodeAccountView)
        val barcodeBankCodeView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_barcode_bankCode)
            ?: missingView(R.id.layout_barcode_bankCode)
        val barcodeBankCode = BarcodeItemBinding.bindBarcode(barcodeBankCodeView)
        val overdueBannerView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_overdue_banner)
            ?: missingView(R.id.layout_overdue_banner)
        val overdueBanner = OverdueBinding.bind(overdueBannerView)
        val overduePaymentView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_overdue_payment_for_merchant)
            ?: missingView(R.id.layout_overdue_payment_for_merchant)
        val overduePayment = PaymentViewsBinding.bindLateFee(overduePaymentView)
        val payByConvenienceView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_pay_by_convenience)
            ?: missingView(R.id.layout_pay_by_convenience)
        val payByConvenience = PaymentMethodBinding3.bind(payByConvenienceView)
        val paymentAmountView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_payment_amount_section)
            ?: missingView(R.id.layout_payment_amount_section)
        val paymentAmount = PaymentViewsBinding.bindAmountToPay(paymentAmountView)
        val paymentForMerchantView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_payment_for_merchant)
            ?: missingView(R.id.layout_payment_for_merchant)
        val paymentForMerchant = MerchantItemBinding.bindMerchant(paymentForMerchantView)
        val paymentSelectionView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.layout_payment_selection)
            ?: missingView(R.id.layout_payment_selection)
        val paymentSelection = BarcodeItemBinding.bindPaymentMethods(paymentSelectionView)
        val loadingView: LoadingView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.loading_view)
            ?: missingView(R.id.loading_view)
        val rectangleView: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.myRectangleView)
            ?: missingView(R.id.myRectangleView)
        val paymentSeparator: View = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.payment_separator)
            ?: missingView(R.id.payment_separator)
        val barcodeAmountText: AppCompatTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_barcode_amount)
            ?: missingView(R.id.txt_barcode_amount)
        val paymentMadeBeforeText: AppCompatTextView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.txt_payment_made_before)
            ?: missingView(R.id.txt_payment_made_before)
        // The root must be a ConstraintLayout or this cast throws. The arguments are positional,
        // so their order must match the PaymentFormBinding constructor exactly.
        return PaymentFormBinding(
            view as ConstraintLayout, accountCodeSeparator,
            amountCodeSeparator, bankCodeSeparator, submitButton, contentView, divider1,
            divider2, installmentScheduleDivider, paymentDivider, voucherDivider, barcodeAmountImage, barcodeAccount,
            barcodeBankCode, overdueBanner, overduePayment, payByConvenience, paymentAmount, paymentForMerchant,
            paymentSelection, loadingView, rectangleView, paymentSeparator, barcodeAmountText, paymentMadeBeforeText
        )
    }

    /**
     * leftIconCallback = this sends taps on ic_info_rounded to onIconClick, and the title is the
     * purchase_pay string.
     */
    override fun createViewHolder(): ScreenLayoutProvider =
        AppBarWithIconView(
            this,
            inflater = layoutInflater,
            getString(R.string.purchase_pay),
            leftIconCallback = this,
            iconRes = R.drawable.ic_info_rounded
        )

    /**
     * Passes paymentCount and paymentTotal to formatFraction unchanged, nulls included when the
     * purchase or a field is missing, and puts the result into payment_part_payment.
     */
    fun getPartPaymentText(purchase: Item?): String {
        return getString(
            R.string.payment_part_payment, SupportUtils.instance.formatFraction(
                purchase?.paymentCount,
                purchase?.paymentTotal
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        // All three numbers are read once before binding, so the coroutine below captures these
        // values and not later changes to purchaseItem.
        val expiryBarcode = purchaseItem?.barcodes?.expiryBarcode
        val payableBarcode = purchaseItem?.barcodes?.payableBarcode
        val virtualAccountBarcodeNumber = purchaseItem?.barcodes?.virtualAccountBarcodeNumber
        (bindingObject as PaymentFormBinding).apply {
            bottomItem.textView.text = expiryBarcode
            topItem.textView.text = virtualAccountBarcodeNumber
            (this@ConvenienceStoresPurchaseFragment).lifecycleScope.launch {
                val barcodes = listOf(
                    expiryBarcode to bottomItem.imageView,
                    virtualAccountBarcodeNumber to topItem.imageView,
                    payableBarcode to imageView

                )
                barcodes.forEach { (barcodeNumber, imageView) ->
                    if (!barcodeNumber.isNullOrEmpty()) {
                        imageView.setImageBitmap(generateBarcodeBitmap(barcodeNumber))
                    }
                }
            }
            titleText.text = payableBarcode
            // Without a due date, messageText keeps its layout text. Otherwise only the formatted
            // date inside the message is made bold.
            purchaseItem?.dueDateTimeUTC?.let {
                val paymentMadeBeforeDate = DateTimeUtils.instance.formatUtcDate(it)
                val message =
                    resources.getString(R.string.payment_made_before, paymentMadeBeforeDate)
                val highlightedText =
                    SupportUtils.instance.highlightBold(requireContext(), message, paymentMadeBeforeDate)
                messageText.text = highlightedText
            }
            (rightPanel.subtitleView as AppCompatTextView).text = getPartPaymentText(purchaseItem)
            // The currency and formatted value are joined with no space, e.g. currency "NT$" and
            // valueFormatted "1,200" give "NT$1,200".
            val totalAmount = purchaseItem?.totalAmount
            (rightPanel.footerView as AppCompatTextView).text = "${totalAmount?.currency}${totalAmount?.valueFormatted}"
            // Passing 0 for all four sides removes any compound drawable the subtitle view carries
            // from its layout.
            rightPanel.subtitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            footerPanel.apply {
                merchantView.text = purchaseItem?.merchantName
                val logoUrl = purchaseItem?.logoImageUrl
                // A logo load is only started for a non-empty URL. A failed load shows
                // ic_store_purchase, and DiskCacheStrategy.ALL caches both the source and the
                // decoded image.
                if (!TextUtils.isEmpty(logoUrl)) {
                    Glide.with(requireContext()).load(logoUrl).diskCacheStrategy(
                        com.bumptech.glide.load.engine.DiskCacheStrategy.ALL
                    ).error(R.drawable.ic_store_purchase).into(this.iconView)
                }
            }
            // A null paymentCount counts as 0. For example, paymentCount 1 with country "TW" hides
            // the placeholder, while paymentCount 3, or any count outside "TW", shows it.
            if ((purchaseItem?.paymentCount
                    ?: 0) <= 1 && viewModel.belvoFenSession.userCountryIso2Code == "TW"
            ) {
                layoutPayByConvenience.rightPlaceholder.visibility = View.GONE
            } else {
                layoutPayByConvenience.rightPlaceholder.visibility = View.VISIBLE
            }
            purchaseItem?.apply {
                // The overdue branch runs when isLess(0) holds for dueInDays. It then shows the
                // middle overdue section and hides the right panel's content.
                if (dueInDays.isLess(0)) {
                    middleSection.containerLayout.visibility = View.VISIBLE
                    (rightPanel.contentLayout as LinearLayout).visibility = View.GONE
                    // The minus sign is stripped from the day count, e.g. dueInDays -5 becomes
                    // "5". A null dueInDays gives the Int 0, which is why the type is Any.
                    val overdueDays: Any = dueInDays?.toString()
                        ?.replace("-", "") ?: 0
                    // toSpanned turns the formatted string into styled text before it is set.
                    val overdueText = getString(R.string.purchase_payment_is_overdue_by, overdueDays)
                    middleSection.overdueDaysText.text = overdueText.toSpanned()
                    with(leftPanel) {
                        (this.titleView as AppCompatTextView).text = getPartPaymentText(purchaseItem)
                        (this.subtitleView as AppCompatTextView).text = "${baseAmount?.currency}${
                            baseAmount?.merchantValueFormatted
                        }"
                        // Only runs when a late amount exists. It reveals the late-fee container
                        // and the right panel's extra view, then fills them with the late amount
                        // and the overdue day count.
                        lateAmount?.apply {
                            (container as View).visibility = View.VISIBLE
                            (rightPanel.extraView as LinearLayout).visibility = View.VISIBLE
                            (footerView as AppCompatTextView).text = "${currency}$merchantValueFormatted"
                            (extraView as AppCompatTextView).text =
                                getString(R.string.purchase_overdue_by_days, overdueDays)
                        }
                    }
                } else {
                    (leftPanel.actionLayout as LinearLayoutCompat).visibility = View.GONE
                    (rightPanel.actionLayout as LinearLayoutCompat).visibility = View.VISIBLE
                    (rightPanel.contentLayout as LinearLayout).visibility = View.VISIBLE
                    rightPanel.subtitleView.text = getPartPaymentText(purchaseItem)
                }
            }
            // The method row starts as convenience store. The chooser's ATM result later swaps its
            // text and icon to bank transfer.
            layoutPayByConvenience.apply {
                cardContainer.visibility = View.VISIBLE
                paymentMethodsText.text = getString(R.string.purchase_pay_by)
                cardNumberText.text = getString(R.string.payment_convenience_store)
                cardTypeIcon.setImageResource(R.drawable.ic_convenience_store)
                // The placeholder's listener is built with 0, while the action button at the end
                // of setupViews gets 1 on the same listener type.
                rightPlaceholder.setOnClickListener(ConvenienceStoresPurchaseClickListener(this@ConvenienceStoresPurchaseFragment, 0))
            }
        }

        // Once the policy payment is set, reload the payment to pick up its new state
        this.lifecycleScope.launchWhenStarted {
            // `paymentId.let` is called without ?. so it also runs for a null id. The null check
            // inside, together with inProgress, means a fetch only starts after an ATM choice has
            // been made.
            viewModel.setPolicyPaymentResponse.collect { response ->
                when (response) {
                    is Resource.Success -> purchaseItem?.paymentId.let {
                        if (viewModel.inProgress && it != null) {
                            viewModel.getPaymentsByPaymentId(it)
                        }
                    }

                    is Resource.Error -> {
                        // On failure the loading state is shown and a toast carries the error
                        // message, or an empty string when there is none.
                        showLoading()
                        showErrorToast(response.throwable?.message.orEmpty())
                    }

                    else -> {}
                }
            }
        }
        // A successful fetch with data pops this screen first, so going back from the ATM purchase
        // screen does not return here. It then passes the new item under the same
        // "purchase_details" key.
        viewModel.paymentByIdResults.collectWhenStarted { result ->
            when (result) {
                is Resource.Success -> {
                    (result.data)?.also {
                        hideContent()
                        (this@ConvenienceStoresPurchaseFragment).findNavController().popBackStack()
                        (this@ConvenienceStoresPurchaseFragment).findNavController().navigate(
                            R.id.atmPurchaseStoresFragment, createBundle("purchase_details" to it.item), null
                        )
                    }
                }

                is Resource.Error -> {
                    // Only an Error that carries a throwable shows the loading state and toasts
                    // its message.
                    result.throwable?.also {
                        showLoading()
                        showErrorToast(it.message.orEmpty())
                    }
                }

                else -> {}
            }

        }
        // Only a returned ATM choice is acted on; any other value of "choosenPaymentMethod" is
        // ignored.
        this.setFragmentResultListener("choosenPaymentMethod") { _, bundle ->
            bundle.getString("choosenPaymentMethod")?.also { choiceItem ->
                if (choiceItem == TypeCard.ATM) {
                    with((bindingObject as PaymentFormBinding).layoutPayByConvenience) {
                        cardNumberText.text = getString(R.string.payment_bank_transfer)
                        cardTypeIcon.setImageResource(R.drawable.ic_payment_dollar)
                    }
                    // The request carries the current payment method id, the transaction id and
                    // the chosen type. Any of the first two can be null when purchaseItem lacks
                    // them.
                    val setPolicyPaymentRequestDto = SetPolicyPaymentRequestDto(
                        purchaseItem?.paymentMethod?.id,
                        purchaseItem?.transactionId,
                        choiceItem
                    )
                    (bindingObject as PaymentFormBinding).apply {
                        // Shows the loader and hides the content by hand before the request
                        // starts, so the form cannot be used while it runs.
                        loadingView.visibility = View.VISIBLE
                        contentView.visibility = View.GONE
                    }
                    viewModel.refreshAndSetPolicyPaymentResponse(setPolicyPaymentRequestDto, TypeCard.ATM)
                    // Set right after the request is dispatched. The Success handler on
                    // setPolicyPaymentResponse only fetches the payment while this flag is true.
                    viewModel.inProgress = true
                }
            }
        }
        (bindingObject as PaymentFormBinding).actionButton.setOnClickListener(
            ConvenienceStoresPurchaseClickListener(this, 1)
        )

    }
}
