/*
 * Binds a list of available vouchers to rows of a RecyclerView and forwards row and info-icon taps
 * to a listener. onCreateViewHolder inflates one layout and wraps it in VoucherViewHolder.
 * onBindViewHolder fills the logo, name, discount label, spend conditions, validity date and a
 * status chip from the voucher at that position. Each bind resets the text and visibility it may
 * later set, because recycled rows keep values from earlier items.
 */
package app.voucher

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.support.CountryDateTimeFormatMapper
import app.support.DateTimeUtils
import app.support.SupportUtils
import app.support.CircleImageLoaderKt
import app.ui.listeners.TextViewUtils
import app.ui.utils.dpToPx
import co.belvofen.app.R
import co.belvofen.app.databinding.ItemVoucherInStoreBinding
import com.evrerex.data.model.voucher.AvailableVoucherDto
import com.evrerex.domain.util.datetime.DateTimeFormat
import voucher.VoucherRates.getRate

class VoucherAdapter(val clickListener: VoucherClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replacing or changing this list does not notify the RecyclerView. The caller must trigger
     * the notify calls itself.
     */
    var vouchers: ArrayList<AvailableVoucherDto> = arrayListOf()
    /**
     * Holds the date format whose UTC_FORMAT is passed to daysBetween. It defaults to the mapper's
     * format for the shown arguments and can be reassigned.
     */
    var dateTimeFormat: DateTimeFormat = CountryDateTimeFormatMapper.instance.getDateTimeFormat("SG", "en")

    interface VoucherClickListener {
        fun onVoucherClick(voucher: AvailableVoucherDto)
        fun onVoucherInfoClick(voucher: AvailableVoucherDto)
    }

    override fun getItemCount(): Int {
        return vouchers.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder returns only VoucherViewHolder instances and
        // the adapter uses a single view type.
        val viewHolder: VoucherViewHolder = holder as VoucherViewHolder
        val voucher = vouchers[position]
        val item = vouchers[position]
        (viewHolder.separatorLine.layoutParams as ViewGroup.MarginLayoutParams).rightMargin = 16.dpToPx()
        CircleImageLoaderKt.loadCircleImageWithDefaults(
            viewHolder.voucherImage,
            item.logo,
            0f,
            Color.BLACK,
            R.drawable.ic_default_voucher_logo, 0, 16
        )
        viewHolder.brandName.text = item.name

        // Prefer rate-based label: formatPercent(getRate(voucher) * 100)
        var percentHandled = false
        // The label is cleared first so that a voucher with neither a positive rate nor an amount
        // value shows nothing instead of a recycled label.
        viewHolder.discountText.text = ""
        // Any non-null rate counts as handled, even when it is zero or negative. In that case the
        // label stays empty and the amount fallback below is skipped.
        item.rate?.let { rateVal ->
            if (rateVal.toDouble() > 0.0) {
                // A getRate result of 0.15 becomes 15.0 before formatPercent.
                val ratePercent = getRate(item) * 100
                viewHolder.discountText.text = viewHolder.discountText.context.getString(
                    R.string.voucher_value_off,
                    SupportUtils.instance.formatPercent(ratePercent)
                )
            }
            percentHandled = true
        }
        // Reached only when rate is null. The discount label then comes from the fixed amount, if
        // it has a value.
        if (!percentHandled) {
            if (item.amount?.value != null) {
                viewHolder.discountText.text = viewHolder.discountText.context.getString(
                    R.string.voucher_value_off,
                    SupportUtils.instance.formatCurrency(
                        item.amount?.symbol ?: "",
                        item.amount?.value ?: 0.0,
                        item.amount?.decimalPoint ?: 0
                    )
                )
            }
        }
        // For rate-based vouchers, amount acts as the cap. Otherwise maxSpendAmount is used, and
        // it decides only whether the conditions line is shown.
        val localAmount = if ((item.rate != null && getRate(item) > 0.0)) {
            item.amount
        } else {
            item.maxSpendAmount
        }

        // The line is hidden when both values are missing or truncate to zero. toInt() turns 0.5
        // into 0, so a value of 0.5 counts as zero here.
        if ((item.minSpendAmount == null || item.minSpendAmount?.value?.toInt() == 0) &&
            (localAmount == null || localAmount.value?.toInt() == 0)
        ) {
            // INVISIBLE keeps the row height stable, where GONE would let the row collapse.
            viewHolder.voucherCode.visibility = View.INVISIBLE
            viewHolder.voucherCode.text = ""
        } else {
            viewHolder.voucherCode.visibility = View.VISIBLE

            val minSpendText = if (item.minSpendAmount != null && item.minSpendAmount?.value?.toInt() != 0) {
                viewHolder.voucherCode.context.getString(
                    R.string.voucher_min_spend_of,
                    SupportUtils.instance.formatCurrency(
                        item.minSpendAmount?.symbol ?: "",
                        item.minSpendAmount?.value ?: 0.0,
                        item.minSpendAmount?.decimalPoint ?: 0
                    )
                )
            } else {
                ""
            }

            // Example: a minimum spend of 10 and a rate-based cap of 5 give the min-spend text,
            // then ". ", then the capped text. A cap alone appears with no separator.
            viewHolder.voucherCode.text = buildString {
                append(minSpendText)

                // Capped-at amount (only for rate-based vouchers)
                if (item.rate != null && getRate(item) != 0.0) {
                    val cap = item.amount
                    if ((cap?.value?.toInt() ?: 0) != 0) {
                        if (minSpendText.isNotEmpty()) append(". ")
                        append(
                            viewHolder.voucherCode.context.getString(
                                R.string.voucher_info_capped,
                                SupportUtils.instance.formatCurrency(
                                    item.amount?.symbol ?: "",
                                    item.amount?.value ?: 0.0,
                                    item.amount?.decimalPoint ?: 0
                                )
                            )
                        )
                    }
                }
            }
        }

        // Valid-until from endedAtUTC
        viewHolder.cappedAtText.text = ""
        // The chip starts hidden on every bind. It shows only when one of the day-count checks
        // below matches.
        viewHolder.statusText.text = ""
        viewHolder.statusText.visibility = View.GONE
        val validUntil = item.endedAtUTC
        if (validUntil != null && validUntil.isNotEmpty()) {
            val displayValidUntil = DateTimeUtils.instance.formatUtcDate(validUntil)
            viewHolder.cappedAtText.text = viewHolder.cappedAtText.context.getString(
                R.string.voucher_info_valid_until,
                displayValidUntil
            )
            // Warning: 1-4 days left → show chip with Warning color
            val daysLeft = DateTimeUtils.instance.daysBetween(
                validUntil,
                false,
                dateTimeFormat.UTC_FORMAT
            )

            // Only 1 to 4 days qualify. A result of 0 or 5 leaves the chip hidden.
            if (daysLeft in 1L..4L) {
                val warningColor = ContextCompat.getColor(viewHolder.root.context, R.color.actionWarning)
                viewHolder.statusText.text = viewHolder.root.context.getString(
                    R.string.voucher_expiring,
                    daysLeft
                )
                viewHolder.statusText.setBackgroundColor(warningColor)
                viewHolder.statusText.visibility = View.VISIBLE
            }

        }

        // New chip: 1-6 days since startedAtUTC
        val startedAt = item.startedAtUTC
        if (startedAt != null && startedAt.isNotEmpty()) {
            val daysSinceStart = DateTimeUtils.instance.daysBetween(startedAt, true, dateTimeFormat.UTC_FORMAT)
            // This check runs after the expiry check. When both ranges match, the "new" text and
            // background replace the expiring chip.
            if (daysSinceStart in 1L..6L) {

                TextViewUtils.setTextRes(viewHolder.statusText, R.string.voucher_new)
                viewHolder.statusText.background = ContextCompat.getDrawable(
                    viewHolder.statusText.context,
                    R.drawable.bg_voucher_status
                )
                viewHolder.statusText.visibility = View.VISIBLE
            }
        }


        // Listeners are set again on each bind so that they capture the voucher now at this
        // position, not one from an earlier binding of the recycled view.
        viewHolder.infoIcon.setOnClickListener {
            clickListener.onVoucherInfoClick(item)
        }
        viewHolder.itemView.setOnClickListener {
            clickListener.onVoucherClick(voucher)
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_voucher_in_store, parent, false)
        val vh = ItemVoucherInStoreBinding.bind(inflate)
        return VoucherViewHolder(vh)
    }

    /**
     * Maps the inner voucher view's generically named bindings to voucher roles. For example,
     * ratingText shows the discount and distanceText shows the status chip.
     */
    inner class VoucherViewHolder(binding: ItemVoucherInStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        val voucherImage: AppCompatImageView = binding.voucherView.binding.thumbnailImage
        val brandName: AppCompatTextView = binding.voucherView.binding.nameText
        val discountText: AppCompatTextView = binding.voucherView.binding.ratingText
        val voucherCode: AppCompatTextView = binding.voucherView.binding.addressText
        val cappedAtText: AppCompatTextView = binding.voucherView.binding.priceText
        val statusText: AppCompatTextView = binding.voucherView.binding.distanceText
        val infoIcon: AppCompatImageView = binding.voucherView.binding.badgeImage
        val root: FrameLayout = binding.root
        val separatorLine: View = binding.voucherView.binding.dividerView
    }
}
