/*
 * Shows one row per PaymentHistory entry in a RecyclerView, each with a shared title, the paid
 * date, the amount and how the payment was made. onCreateViewHolder inflates the row layout and
 * wraps its seven required children in a ScreenLayoutBinding held by the view holder;
 * onBindViewHolder then fills that binding from the list entry. Rows split on isKonbini: konbini
 * rows show one extra view, while other rows show a payment-method label and icon, which
 * bindCardBrand can override from the method's subType and alias.
 */
package app.purchase.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.ScreenLayoutBinding
import co.belvofen.app.R
import com.evrerex.domain.model.payment.PaymentHistory
import com.evrerex.domain.model.payment.TypeCard
import java.util.TimeZone
import app.support.DateTimeUtils
import pace.util.CardIconMapper

/**
 * The list is read by position and is not copied here, so changes made by its owner must be
 * followed by a notify call for rows to refresh.
 */
class PaymentHistoryAdapter(
    private val title: String?,
    private val paymentHistoryList: ArrayList<PaymentHistory>
) : RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder>() {

    override fun getItemCount(): Int {
        return paymentHistoryList.size
    }

    /**
     * Visibility and the icon are set on every bind because holders are recycled; a view left
     * unset would keep the previous entry's state.
     */
    override fun onBindViewHolder(holder: PaymentHistoryViewHolder, position: Int) {
        with(holder.binding) {
            val model = paymentHistoryList[position]
            (fifthView as AppCompatTextView).text = title

            // Konbini entries parse the paid time with the T format and output day-with-minute in
            // UTC through the fallback formatter; others use the shared instance's
            // formatDayWithMinute. A null paid time is passed as an empty string either way.
            if (model.isKonbini) {
                (seventhView as AppCompatTextView).text =
                    root.context.getString(
                        R.string.purchase_paid_on,
                        DateTimeUtils.formatDateWithFallback(
                            DateTimeUtils.instance,
                            model.paidDateTimeUTC.orEmpty(),
                            DateTimeUtils.defaultFormat.T_FORMAT,
                            DateTimeUtils.defaultFormat.DAY_WITH_MINUTE_FORMAT,
                            DateTimeUtils.defaultFormat.locale,
                            TimeZone.getTimeZone("UTC"),
                            null, 32
                        )
                    )
            } else {
                (seventhView as AppCompatTextView).text =
                    root.context.getString(
                        R.string.purchase_paid_on,
                        DateTimeUtils.instance.formatDayWithMinute(
                            model.paidDateTimeUTC.orEmpty()
                        )
                    )
            }

            (firstView as AppCompatTextView).text = "${model.totalAmount?.currency}${model.totalAmount?.valueFormatted}"

            // Konbini rows show thirdView and hide the method label and icon; other rows do the
            // reverse.
            if (model.isKonbini) {
                (thirdView as View).visibility = View.VISIBLE
                (eighthView as View).visibility = View.GONE
                (secondView as View).visibility = View.GONE

            } else {
                (thirdView as View).visibility = View.GONE
                (eighthView as View).visibility = View.VISIBLE
                (secondView as View).visibility = View.VISIBLE
                (eighthView as AppCompatImageView).setImageDrawable(null)

                // Convenience and ATM get fixed labels and icons; any other method shows the
                // card-number string built from displayId.
                when {
                    model.paymentMethod?.name.equals(TypeCard.CONVENIENCE) -> {
                        (secondView as AppCompatTextView).text = root.context.getString(
                            R.string.payment_convenience_store
                        )
                        eighthView.setImageResource(R.drawable.ic_convenience_store)
                    }
                    model.paymentMethod?.name.equals(TypeCard.ATM) -> {
                        (secondView as AppCompatTextView).text = root.context.getString(
                            R.string.buy_limit_bank_transfer
                        )
                        eighthView.setImageResource(R.drawable.ic_payment_dollar)
                    }
                    else -> (secondView as AppCompatTextView).text = root.context.getString(
                        R.string.adyen_card_card_number,
                        model.paymentMethod?.displayId
                    )
                }

                // Called with subType and then alias, so the alias call runs last: a non-null
                // alias replaces the icon set from subType, and either value equal to ATM or
                // CONVENIENCE replaces the label chosen in the when above.
                holder.bindCardBrand(
                    this,
                    model.paymentMethod?.subType
                )

                holder.bindCardBrand(
                    this,
                    model.paymentMethod?.alias
                )

            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryViewHolder {
        // The row is not attached to parent on inflate, because RecyclerView adds item views
        // itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.payment_history_adapter, parent, false)
        // Look up every required child view; the id of the first missing one is reported
        var missingId = R.id.img_card_type
        val cardTypeImage = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.img_card_type)
        if (cardTypeImage != null) {
            missingId = R.id.txt_amount
            val amountText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_amount)
            if (amountText != null) {
                missingId = R.id.txt_card_number
                val cardNumberText =
                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_card_number)
                if (cardNumberText != null) {
                    missingId = R.id.txt_konbi
                    val konbiniText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_konbi)
                    if (konbiniText != null) {
                        missingId = R.id.txt_label_status
                        val statusLabelText =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_label_status)
                        if (statusLabelText != null) {
                            missingId = R.id.txt_merchant_name
                            val merchantNameText =
                                ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_merchant_name)
                            if (merchantNameText != null) {
                                missingId = R.id.txt_transactionDate
                                val transactionDateText =
                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_transactionDate)
                                if (transactionDateText != null) {
                                    // Only reached when all seven lookups succeed; the root is
                                    // cast to ConstraintLayout, so the layout's root must be one.
                                    val binding = ScreenLayoutBinding(
                                        view as ConstraintLayout,
                                        cardTypeImage,
                                        amountText,
                                        cardNumberText,
                                        konbiniText,
                                        statusLabelText,
                                        merchantNameText,
                                        transactionDateText
                                    )
                                    return PaymentHistoryViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId is advanced before each lookup, so it names the first child not found, for
        // example txt_konbi when the first three exist.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    class PaymentHistoryViewHolder(val binding: ScreenLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the icon from CardIconMapper for any non-null brand. Only when brand equals ATM or
         * CONVENIENCE does it also replace the secondView label; any other brand, including null,
         * leaves the label untouched.
         */
        fun bindCardBrand(binding: ScreenLayoutBinding, brand: String?) {
            with(binding) {
                if (brand != null) {
                    (eighthView as AppCompatImageView).setImageResource(CardIconMapper.instance.getCardIcon(brand))
                }
                when (brand) {
                    TypeCard.ATM -> (secondView as AppCompatTextView).text = root.context.getString(R.string.buy_limit_bank_transfer)
                    TypeCard.CONVENIENCE -> (secondView as AppCompatTextView).text =
                        root.context.getString(R.string.payment_convenience_store)
                }
            }
        }
    }

    companion object
}
