/*
 * Shows a paged list of purchases as section headers and payment rows in a RecyclerView, taking
 * Event items from PagingDataAdapter and choosing a view holder by the item's subtype. Header rows
 * set only their text and top spacing. Payment rows fill merchant, date, logo, amount and
 * payment-method views, then pick one status label: the status string sets it first and an overdue
 * payment, if any, overrides it. Clicking a row sends its PaymentItem to the OnItemClickListener
 * given to the constructor. The country code is passed on to each payment row.
 */
package app.purchase.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import co.belvofen.app.R
import app.purchase.model.Event
import co.belvofen.app.ui.purchaseDetail.DueDateComparator
import app.ui.adapters.ActionClickListener
import app.ui.binding.ItemPurchaseHeaderBinding
import app.ui.binding.ItemPurchasePaymentBinding
import app.util3.isLess
import app.support.DateTimeUtils
import app.ui.utils.dpToPx
import pace.util.CardIconMapper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.imageview.ShapeableImageView
import com.evrerex.domain.model.payment.PaymentItem
import com.evrerex.domain.model.payment.TypeCard

class PaymentAdapter(
  private val itemClickListener: OnItemClickListener,
  private val currentCountryCode: String
) : PagingDataAdapter<Event, RecyclerView.ViewHolder>(PurchaseItemDiffCallback.instance) {

  // View type 0 is a section header, 1 is a payment row
  override fun getItemViewType(position: Int): Int {
    // peek reads the item without triggering a page load; a null placeholder or any other Event
    // subtype falls into the throwing branch.
    return when (peek(position)) {
      is Event.Header -> 0
      is Event.Payment -> 1
      else -> throw IllegalStateException("Unknown view")
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // getItem returns null for a placeholder, and then the holder keeps whatever it showed before.
    getItem(position)?.let { payment ->
      when (holder) {
        is HeaderViewHolder -> holder.bindView(payment as Event.Header,position)
        is ItemViewHolder -> holder.bindView(itemClickListener, payment as Event.Payment,currentCountryCode)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Any view type other than 0 gets a payment row.
    return when (viewType) {
      0 -> HeaderViewHolder(
        ItemPurchaseHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
      )
      else -> ItemViewHolder(ItemPurchasePaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
  }

  interface OnItemClickListener {
    fun onItemClick(item: PaymentItem)
  }

  class HeaderViewHolder(val binding: ItemPurchaseHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindView(res: Event.Header, position:Int) {
      val params = binding.secondView.layoutParams as ViewGroup.MarginLayoutParams
      // Position is the adapter position, so only a header at the very top of the list loses its
      // top spacing; every later header gets 8 dp.
      if (position == 0) {
        params.topMargin = 0
      } else {
        params.topMargin = 8.dpToPx()
      }
      // Assigning the params back makes the view apply the changed margin.
      binding.secondView.layoutParams = params
      binding.txtHeader.text = res.text
    }
  }

  class ItemViewHolder(val binding: ItemPurchasePaymentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bindView(itemClickListener: OnItemClickListener, response: Event.Payment, currentCountryCode: String) {
      val item = response.item
      binding.txtMerchantName.text = item.merchantName
      val dateTimeUtils = DateTimeUtils.instance
      binding.txtTransactionDate.text = dateTimeUtils.formatDayWithMinute(item.transactionDateTimeUTC?:"")
      val pic: ShapeableImageView = binding.installmentImageview
      Glide.with(binding.root.context)
        .load(item.logoImageUrl)
        .placeholder(R.drawable.ic_store_purchase)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(pic)
      // The icon ends up set by the last bindPaymentMethod call, the one with type. This call can
      // set the konbini text, but the next line then overwrites it.
      bindPaymentMethod(binding,item.paymentMethod?.subType)
      binding.txtCardNumber.text=binding.root.context.getString(R.string.adyen_card_card_number, item.paymentMethod?.displayId)
      binding.txtAmount.text = "${item.totalAmount?.currency}${item.totalAmount?.valueFormatted}"
      when(item.status){
        // Without a status all status labels are hidden
        null -> {
          binding.txtLabelStatusCompleted.visibility = View.GONE
          binding.txtLabelStatusPartialRefund.visibility = View.GONE
          binding.txtLabelStatusOngoing.visibility = View.GONE
          binding.txtLabelStatusOverdue.visibility = View.GONE
        }
        "completed"-> {
          binding.txtLabelStatusCompleted.visibility = View.VISIBLE
          binding.txtLabelStatusPartialRefund.visibility = View.GONE
          binding.txtLabelStatusOngoing.visibility = View.GONE
          binding.txtLabelStatusOverdue.visibility = View.GONE
        }
        "partial_refund"-> {
          binding.txtLabelStatusCompleted.visibility = View.GONE
          binding.txtLabelStatusPartialRefund.visibility = View.VISIBLE
          binding.txtLabelStatusOngoing.visibility = View.GONE
          binding.txtLabelStatusOverdue.visibility = View.GONE
        }
        else-> {
          binding.txtLabelStatusCompleted.visibility = View.GONE
          binding.txtLabelStatusPartialRefund.visibility = View.GONE
          binding.txtLabelStatusOngoing.visibility = View.VISIBLE
          binding.txtLabelStatusOverdue.visibility = View.GONE
        }
      }
      // Sorts the payments list in place with DueDateComparator when it has two or more entries;
      // with one or none, this is null and nothing happens.
      item.payments?.takeIf { it.size > 1 }.apply {
        this?.sortWith(DueDateComparator())
      }

      // Works on the sorted list, so the first match below is the earliest overdue entry in
      // comparator order.
      val filterList = item.payments?.filter {
        it.dueInDays.isLess(0)
      }
      // Any overdue entry replaces whichever status label was chosen above with the overdue label.
      if (filterList?.isNotEmpty() == true) {
        binding.txtLabelStatusOngoing.visibility = View.GONE
        binding.txtLabelStatusOverdue.visibility = View.VISIBLE
        binding.txtLabelStatusCompleted.visibility = View.GONE
        binding.txtLabelStatusPartialRefund.visibility = View.GONE
        val dueInDays = filterList?.getOrNull(0)?.dueInDays
        // The minus sign is stripped for display, so a dueInDays of -3 shows as 3.
        binding.txtLabelStatusOverdue.text = binding.root.context.getString(R.string.purchase_overdue_days,dueInDays.toString().replace("-", ""))
      }
      binding.rootLayout.setOnClickListener(ActionClickListener(itemClickListener, item))
      // Rebinding here can set the konbini text again after the earlier card-number text.
      bindPaymentMethod(binding, item.paymentMethod?.subType)
      // Because type is bound last, a null type leaves the icon empty even when subType had one.
      bindPaymentMethod(binding, item.paymentMethod?.type)
      // A null ctbcPayment counts as empty. Convenience is checked before ATM, so it wins when
      // both are present, and either one overrides the card text and icon set above.
      if (item.ctbcPayment.orEmpty().contains(TypeCard.CONVENIENCE)) {
        binding.txtCardNumber.text=binding.root.context.resources.getString(R.string.payment_convenience_store)
        binding.iconImage.setImageDrawable(binding.root.context.resources.getDrawable(R.drawable.ic_convenience_store))
      }
      else if (item.ctbcPayment.orEmpty().contains(TypeCard.ATM)) {
        binding.txtCardNumber.text=binding.root.context.resources.getString(R.string.buy_limit_bank_transfer)
        binding.iconImage.setImageDrawable(binding.root.context.resources.getDrawable(R.drawable.ic_payment_dollar))
      }
    }
    private fun bindPaymentMethod(binding: ItemPurchasePaymentBinding,subType: String?) {
      // A null value clears the icon and leaves the text unchanged.
      subType?.let {
        binding.iconImage.setImageResource(CardIconMapper.instance.getCardIcon(it))
      } ?: binding.iconImage.setImageDrawable(null)
      // The konbini text applies only to an exact ECONTEXT_STORES match.
      if(subType== TypeCard.ECONTEXT_STORES) binding.txtCardNumber.text = binding.root.context.getString(R.string.payment_konbini_or_atm)
    }

    companion object {
      const val TYPE_ITEM = 0

    }
  }
}
