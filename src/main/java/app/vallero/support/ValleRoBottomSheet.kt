/*
 * Shows a dialog-themed fragment with virtual card details and an installment plan, filled from
 * two optional fragment arguments. createBindingObject inflates the layout, looks up each required
 * child view by ID and wraps them all in a DetailScreenBinding. onContentReady casts the base
 * class's binding back to that type, so the two methods must agree on it. When card info is
 * present, it writes the card text, a time-difference label and a balance, and wires click
 * listeners. When a transaction is present, it fills three installment rows in one pass, then
 * makes a second pass that greys paid rows and highlights the first unpaid one, ending the method
 * at that row.
 */
package app.vallero.support

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import co.belvofen.app.R
import app.support.DateTimeUtils
import app.ui.account.OnClickDispatcher
import app.ui.adapters.ActionClickListener
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.DetailScreenBinding
import app.ui.binding.PaymentHeaderBinding
import app.ui.ext.PaymentAmountFormatter
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import app.ui.utils.ViewUtilsKt
import app.common2.ScreenBinder
import com.evrerex.domain.model.vallero.ValleRoInfo
import com.evrerex.domain.model.vallero.TransactionByTokenResponse

/**
 * Fragment whose binding is built by hand in createBindingObject and read in onContentReady; each
 * argument-backed section runs only when its argument is present.
 */
class ValleRoBottomSheet : HiltFragmentBase<ViewBinding>() {

    companion object {}

    /**
     * The viewModels delegate creates the view model on first access, so returning it here works
     * even though the property is declared below.
     */
    override fun getFocusRequest(): BaseViewModel = viewModel

    private val viewModel by viewModels<ValleRoViewModel>()

    /**
     * Resolved once, on first use; it is null when the argument is missing or holds some other
     * type, and then the whole card section of onContentReady is skipped.
     */
    private val valleRoInfo by lazy { arguments?.get("ARG_PACE_CARD_INFO") as? ValleRoInfo }

    /**
     * Same lookup rule as valleRoInfo: a missing or mistyped argument gives null, and the
     * installment section is skipped.
     */
    private val transactionInfo by lazy { arguments?.get("ARG_TRANSACTION_INFO") as? TransactionByTokenResponse }

    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }

    override fun createBindingObject(): ViewBinding {
        // Inflated with no parent and not attached, so the root's layout parameters are not
        // resolved against a container here.
        val view = layoutInflater.inflate(R.layout.fragment_info_pace_card_bottom_sheet, null, false)

        // Fails with the resource name of the first required child view that is missing
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        // Each lookup searches the root's descendants for the ID and falls through to missingView
        // on null, so lookups stop at the first missing view and nothing after it is resolved.
        val btnCancelPayment = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.btnCancelPayment)
            ?: missingView(R.id.btnCancelPayment)
        val btnCopyCardNumber = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnCopyCardNumber)
            ?: missingView(R.id.btnCopyCardNumber)
        val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            ?: missingView(R.id.divider)
        val dividerPayment = ViewBindings.findChildViewById<View>(view, R.id.dividerPayment)
            ?: missingView(R.id.dividerPayment)
        val dotView = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.dot_view)
            ?: missingView(R.id.dot_view)
        val groupAmount = ViewBindings.findChildViewById<LinearLayout>(view, R.id.groupAmount)
            ?: missingView(R.id.groupAmount)
        val groupPaymentPlan = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.groupPaymentPlan)
            ?: missingView(R.id.groupPaymentPlan)
        val groupProcessPaymentPlan = ViewBindings.findChildViewById<LinearLayout>(view, R.id.groupProcessPaymentPlan)
            ?: missingView(R.id.groupProcessPaymentPlan)
        val guiCenter = ViewBindings.findChildViewById<Guideline>(view, R.id.guiCenter)
            ?: missingView(R.id.guiCenter)
        val imgArrow = ViewBindings.findChildViewById<ImageButton>(view, R.id.imgArrow)
            ?: missingView(R.id.imgArrow)
        val imgVisa = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgVisa)
            ?: missingView(R.id.imgVisa)
        val itemOne = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.itemOne)
            ?: missingView(R.id.itemOne)
        val itemTwo = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.itemTwo)
            ?: missingView(R.id.itemTwo)
        val layoutCard = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_card)
            ?: missingView(R.id.layout_card)
        val layoutCopy = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layout_copy)
            ?: missingView(R.id.layout_copy)
        val layoutPaymentPlan = ViewBindings.findChildViewById<View>(view, R.id.layout_payment_plan)
            ?: missingView(R.id.layout_payment_plan)
        // The included payment-plan view is wrapped in its own binding object and passed to
        // DetailScreenBinding as a nested binding, not as a plain view.
        val paymentPlanBinding = PaymentHeaderBinding.bindPlan(layoutPaymentPlan)
        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scroll_view)
            ?: missingView(R.id.scroll_view)
        val titleAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleAmount)
            ?: missingView(R.id.titleAmount)
        val titleCVV2 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleCVV2)
            ?: missingView(R.id.titleCVV2)
        val titleContinue = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleContinue)
            ?: missingView(R.id.titleContinue)
        val titleExpires = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleExpires)
            ?: missingView(R.id.titleExpires)
        val titlePaymentIn = ViewBindings.findChildViewById<TextView>(view, R.id.titlePaymentIn)
            ?: missingView(R.id.titlePaymentIn)
        val titlePaymentPlan = ViewBindings.findChildViewById<TextView>(view, R.id.titlePaymentPlan)
            ?: missingView(R.id.titlePaymentPlan)
        val titleVirtual = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.titleVirtual)
            ?: missingView(R.id.titleVirtual)
        val txtAccountName = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_account_name)
            ?: missingView(R.id.txt_account_name)
        val txtCVV2 = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtCVV2)
            ?: missingView(R.id.txtCVV2)
        val txtCardNumber = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtCardNumber)
            ?: missingView(R.id.txtCardNumber)
        val txtExpires = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtExpires)
            ?: missingView(R.id.txtExpires)
        val txtTimer = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTimer)
            ?: missingView(R.id.txtTimer)
        val txtTotalAmount = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtTotalAmount)
            ?: missingView(R.id.txtTotalAmount)

        // Arguments are positional, so their order must match the DetailScreenBinding constructor
        // exactly; casting the root throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        return DetailScreenBinding(
            view as ConstraintLayout, btnCancelPayment, btnCopyCardNumber, divider, dividerPayment,
            dotView, groupAmount, groupPaymentPlan, groupProcessPaymentPlan, guiCenter, imgArrow,
            imgVisa, itemOne, itemTwo, layoutCard, layoutCopy, paymentPlanBinding, scrollView,
            titleAmount, titleCVV2, titleContinue, titleExpires, titlePaymentIn, titlePaymentPlan,
            titleVirtual, txtAccountName, txtCVV2, txtCardNumber, txtExpires, txtTimer, txtTotalAmount
        )
    }

    override fun createRootHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    /**
     * Runs the card section and then the installment section. Each section depends only on its own
     * argument, so either, both or neither may run.
     */
    override fun onContentReady() {
        valleRoInfo?.let {
            // Inside this block `this` is the binding, which is why the listeners below receive
            // the binding and the fragment is named explicitly as this@ValleRoBottomSheet.
            with(binding as DetailScreenBinding) {
                // The unmasked number is formatted by ViewUtilsKt; the expiry date, CVV and
                // embossing line are written as they come.
                hintView.text = ViewUtilsKt.formatCardNumber(it.unMaskedCardNumber)
                noteView.text = it.expiryDate
                tvTotalPrice.text = it.cvv
                priceView.text = it.embossingLine1

                // An empty expiry timestamp leaves the label with whatever text the layout gave
                // it, rather than passing an empty string to the formatter.
                if (it.txnExpiryAt.isNotEmpty()) {
                    val days = DateTimeUtils.instance.formatUtcDifference(it.txnExpiryAt)
                    labelView.text = days
                }
                // Symbol and formatted value are joined with no separator, e.g. symbol "$" and
                // value "12.50" give "$12.50".
                val amount = it.balance.symbol + it.balance.valueFormatted
                countView.text = amount

                closeButton.setOnClickListener(OnClickDispatcher(this))
                // This listener gets the card info object, while the one below gets the binding
                // itself.
                titleView.setOnClickListener(ActionClickListener(it, this@ValleRoBottomSheet))
                actionButton.setOnClickListener(
                    ActionClickListener(
                        this,
                        this@ValleRoBottomSheet
                    )
                )
            }
        }

        transactionInfo?.let { item ->
            val header = (binding as DetailScreenBinding).headerBinding
            // Kept in a local because the paid-third-installment branch later restyles this same
            // view.
            val labelContainer = header.label2.dashLineVertical
            labelContainer.visibility = View.GONE

            val payment = item.item.payments
            // Titles for parts 1 to 3 are set on every row, even when no payment with that count
            // exists; such a row keeps its layout value and subtitle text.
            header.label3.titleText.setText(ViewUtilsKt.getPaymentPartText(resources, 1))
            header.label4.titleText.setText(ViewUtilsKt.getPaymentPartText(resources, 2))
            header.label5.titleText.setText(ViewUtilsKt.getPaymentPartText(resources, 3))

            // First pass: paymentCount 1, 2 and 3 map to label3, label4 and label5, and any other
            // count is ignored. If two payments share a count, the later one overwrites the
            // earlier one's text.
            payment.forEach { payment ->
                when (payment.paymentCount) {
                    1 -> {
                        // A fresh StringBuilder per call, so each row shows only its own formatted
                        // amount.
                        header.label3.valueText.setText(
                            PaymentAmountFormatter.appendTotalAmount(payment, StringBuilder())
                        )
                        header.label3.subtitleText.setText(
                            DateTimeUtils.instance.formatUtcDate(payment.dueDateTimeUTC)
                        )
                    }

                    2 -> {
                        header.label4.valueText.setText(
                            PaymentAmountFormatter.appendTotalAmount(payment, StringBuilder())
                        )
                        header.label4.subtitleText.setText(
                            DateTimeUtils.instance.formatUtcDate(payment.dueDateTimeUTC)
                        )
                    }

                    3 -> {
                        header.label5.valueText.setText(
                            PaymentAmountFormatter.appendTotalAmount(payment, StringBuilder())
                        )
                        header.label5.subtitleText.setText(
                            DateTimeUtils.instance.formatUtcDate(payment.dueDateTimeUTC)
                        )
                    }
                }
            }

            // Greys out paid installments and highlights the first unpaid one
            payment.forEach { payment ->
                when (payment.paymentCount) {
                    1 -> {
                        // A paid row first resets every row's label to GONE and every value to
                        // 16sp, then greys its own title, value and subtitle, switches its icon to
                        // the success logo and changes the first dash line's background.
                        if (payment.isPaid) {
                            header.label3.labelText.visibility = View.GONE
                            header.label4.labelText.visibility = View.GONE
                            header.label5.labelText.visibility = View.GONE

                            header.label3.valueText.textSize = 16f
                            header.label4.valueText.textSize = 16f
                            header.label5.valueText.textSize = 16f
                            header.label3.leftImage.setImageResource(R.drawable.ic_success_payment_logo)
                            header.layoutDashLine1.dashLineVertical.setBackgroundResource(R.drawable.line_vertical)

                            header.label3.titleText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                            header.label3.valueText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                            header.label3.subtitleText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                        } else {
                            // The first unpaid row is the only one whose label is visible and
                            // whose value is enlarged to 22sp; the other two rows are forced back
                            // to 16sp with hidden labels.
                            header.label3.labelText.visibility = View.VISIBLE
                            header.label4.labelText.visibility = View.GONE
                            header.label5.labelText.visibility = View.GONE

                            header.label3.valueText.textSize = 22f
                            header.label4.valueText.textSize = 16f
                            header.label5.valueText.textSize = 16f
                            header.label3.leftImage.setImageResource(R.drawable.ic_first_payment)
                            // forEach is inline, so this return leaves onContentReady itself, not
                            // just the lambda, and no later payment is styled. List order
                            // therefore matters. For example, [1 paid, 2 unpaid, 3 unpaid] greys
                            // row 1, highlights row 2 and leaves row 3 unstyled, while [2 unpaid,
                            // 1 paid] highlights row 2 and never greys row 1.
                            return
                        }
                    }

                    2 -> {
                        // Same steps as the paid branch for count 1, applied to label4 and the
                        // second dash line. Resetting all three rows again undoes any earlier
                        // highlight that a different list order could have set.
                        if (payment.isPaid) {
                            header.label3.labelText.visibility = View.GONE
                            header.label4.labelText.visibility = View.GONE
                            header.label5.labelText.visibility = View.GONE

                            header.label3.valueText.textSize = 16f
                            header.label4.valueText.textSize = 16f
                            header.label5.valueText.textSize = 16f
                            header.label4.leftImage.setImageResource(R.drawable.ic_success_payment_logo)
                            header.layoutDashLine2.dashLineVertical.setBackgroundResource(R.drawable.line_vertical)

                            header.label4.titleText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                            header.label4.valueText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                            header.label4.subtitleText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                        } else {
                            // Highlights row 2 as the first unpaid installment, shrinking rows 1
                            // and 3 to 16sp and hiding their labels.
                            header.label3.labelText.visibility = View.GONE
                            header.label4.labelText.visibility = View.VISIBLE
                            header.label5.labelText.visibility = View.GONE

                            header.label3.valueText.textSize = 16f
                            header.label4.valueText.textSize = 22f
                            header.label5.valueText.textSize = 16f
                            header.label4.leftImage.setImageResource(R.drawable.ic_first_payment)
                            // Exits onContentReady, as in the count 1 branch.
                            return
                        }
                    }

                    3 -> {
                        // The paid third row changes the background of labelContainer, the label2
                        // line hidden at the start of this section, instead of a layoutDashLine
                        // view.
                        if (payment.isPaid) {
                            header.label3.labelText.visibility = View.GONE
                            header.label4.labelText.visibility = View.GONE
                            header.label5.labelText.visibility = View.GONE

                            header.label3.valueText.textSize = 16f
                            header.label4.valueText.textSize = 16f
                            header.label5.valueText.textSize = 16f
                            header.label5.leftImage.setImageResource(R.drawable.ic_success_payment_logo)
                            labelContainer.setBackgroundResource(R.drawable.line_vertical)

                            header.label5.titleText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                            header.label5.valueText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                            header.label5.subtitleText.setTextColor(
                                requireContext().getColor(
                                    R.color.contentDisable
                                )
                            )
                        } else {
                            // Highlights row 3, the last row, as the first unpaid installment.
                            header.label3.labelText.visibility = View.GONE
                            header.label4.labelText.visibility = View.GONE
                            header.label5.labelText.visibility = View.VISIBLE

                            header.label3.valueText.textSize = 16f
                            header.label4.valueText.textSize = 16f
                            header.label5.valueText.textSize = 22f
                            header.label5.leftImage.setImageResource(R.drawable.ic_first_payment)

                            // Ends the method. If every payment is paid, no return is hit, the
                            // loop runs to the end, and all three rows finish with hidden labels
                            // and 16sp values.
                            return
                        }
                    }
                }
            }
        }
    }

}
