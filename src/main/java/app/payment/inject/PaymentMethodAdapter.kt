/*
 * Shows a list of payment methods in a RecyclerView, where each PaymentMethodItem in dataList
 * becomes one row of its own kind. getItemViewType maps each item subtype to a number,
 * onCreateViewHolder turns that number into an inflated layout wrapped in a binding and a holder,
 * and onBindViewHolder casts the item back to the subtype that fits the holder and fills in its
 * views. Taps never change state here; they are passed out through three optional callbacks.
 * Callers own dataList and must set requestManager before any BankAccount row is bound.
 */
package app.payment.inject

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.ui.binding.FrameLayoutBinding
import app.ui.binding.HeaderBinding
import app.ui.binding.ItemTitleBinding
import app.ui.binding.ItemViewBinding
import app.ui.binding.PaymentViewsBinding
import app.ui.binding.SectionItemBinding
import co.belvofen.app.R
import com.bumptech.glide.RequestManager
import java.util.Objects
import pace.util.CardIconMapper

/**
 * A single adapter for all row kinds. The holder class, not the item, decides how a position is
 * bound, so a holder and the item at its position must always be of matching kinds.
 */
class PaymentMethodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public, mutable list of rows. The adapter never calls a notify method itself, so callers who
     * change this list must notify it afterwards. Otherwise getItemCount and the bound holders
     * fall out of step with it.
     */
    val dataList: ArrayList<PaymentMethodItem> = arrayListOf()
    /**
     * Only bank account rows read this. It is lateinit, so binding such a row before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var requestManager: RequestManager

    /**
     * Click callbacks are optional; while one is null, its taps are ignored. onPositionClick
     * receives the account type of an add row (0 for AddAccount), onAccountClick a paymentId.
     */
    var onPositionClick: ((Int) -> Unit)? = null
    var onAccountClick: ((String) -> Unit)? = null
    /**
     * Receives the paymentId when the body of a bank or card row is tapped.
     */
    var onDeleteClick: ((String) -> Unit)? = null

    companion object {}

    /**
     * The row count is just the list size. Header, spacer and add rows count as positions like
     * account rows.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * These numbers must match the branches of onCreateViewHolder. The when has no else, so it
     * compiles only while it covers every item subtype, and adding a subtype forces a new number
     * here. A position outside dataList throws IndexOutOfBoundsException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (dataList[position]) {
            is PaymentMethodItem.Header -> 0
            is PaymentMethodItem.AddAccount -> 1
            is PaymentMethodItem.Spacer -> 2
            is PaymentMethodItem.BankAccount -> 3
            is PaymentMethodItem.OtherAccount -> 4
            is PaymentMethodItem.CardAccount -> 5
            is PaymentMethodItem.AddCard -> 6
        }
    }

    // Each branch looks up the required child views and fails with the id of the first missing one.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 2 (Spacer) has no branch of its own. It falls into else together with any unknown
        // number, and both get the divider layout.
        return when (viewType) {
            0 -> {
                // attachToRoot is false because RecyclerView attaches the item view itself.
                // Passing parent still lets the layout's own layout params be applied.
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_taiwan_payment_method_header, parent, false)
                val groupTitle = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvPaymentGroupTitle)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvPaymentGroupTitle))
                // The cast requires the header layout's root to be a FrameLayout; any other root
                // throws ClassCastException.
                SectionItemBinding(root as FrameLayout, groupTitle).let {
                    HeaderHolder(it)
                }
            }
            1 -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_taiwan_payment_method_add_bank_account, parent, false)
                // The same ConstraintLayout is passed twice, both as the binding's root and as one
                // of its named views.
                val layout = root as ConstraintLayout
                val imgBank = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgBank)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgBank))
                val tvMessage = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvMessage)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvMessage))
                // The holder's itemView is binding.constraintRoot, which must therefore be the
                // inflated root.
                ItemViewBinding(layout, layout, imgBank, tvMessage).let {
                    AddBankAccountHolder(it)
                }
            }
            3 -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_taiwan_payment_method_bank_account, parent, false)
                val groupBankAccount = ViewBindings.findChildViewById<LinearLayout>(root, R.id.groupBankAccount)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.groupBankAccount))
                val groupBankName = ViewBindings.findChildViewById<LinearLayout>(root, R.id.groupBankName)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.groupBankName))
                val imgBankLogo = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgBankLogo)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgBankLogo))
                val imgSelected = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgSelected)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgSelected))
                val labelDefault = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.labelDefault)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.labelDefault))
                val lbBankAccount = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.lbBankAccount)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.lbBankAccount))
                val paymentContent = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.paymentContent)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.paymentContent))
                val tvBankAccount = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvBankAccount)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvBankAccount))
                // The bank and card branches both build a PaymentViewsBinding, but from different
                // sets of views. onBindViewHolder therefore reads its fields through casts that
                // depend on which holder it has.
                PaymentViewsBinding(
                    root as ConstraintLayout, groupBankAccount, groupBankName, imgBankLogo,
                    imgSelected, labelDefault, lbBankAccount, paymentContent, tvBankAccount
                ).let {
                    BankAccountHolder(it)
                }
            }
            4 -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_taiwan_payment_method_other_item, parent, false)
                val imgSelected = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgSelected)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgSelected))
                val labelDefault = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.labelDefault)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.labelDefault))
                val paymentContent = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.paymentContent)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.paymentContent))
                // The row views are looked up by id. The closing 0 is passed through to the
                // binding unchanged.
                ItemTitleBinding(root as ConstraintLayout, imgSelected, labelDefault, paymentContent, 0).let {
                    OtherAccountHolder(it)
                }
            }
            5 -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method_card_account, parent, false)
                val cardExpiry = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.card_expiry)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.card_expiry))
                val cardNumber = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.card_number)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.card_number))
                val divider = ViewBindings.findChildViewById<View>(root, R.id.divider)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.divider))
                val groupInfoCard = ViewBindings.findChildViewById<LinearLayout>(root, R.id.groupInfoCard)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.groupInfoCard))
                val icNext = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.icNext)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.icNext))
                val imgSelected = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgSelected)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgSelected))
                val imgTypeMethod = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.imgTypeMethod)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.imgTypeMethod))
                val labelDefault = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.labelDefault)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.labelDefault))
                // These eight views are passed in the order the binding's constructor expects.
                // Swapping two of them would make a cast in onBindViewHolder fail or touch the
                // wrong view.
                PaymentViewsBinding(
                    root as ConstraintLayout, cardExpiry, cardNumber, divider,
                    groupInfoCard, icNext, imgSelected, imgTypeMethod, labelDefault
                ).let {
                    CardAccountHolder(it)
                }
            }
            6 -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_payment_method_add_card, parent, false)
                val layout = root as ConstraintLayout
                val textButton = ViewBindings.findChildViewById<LinearLayout>(root, R.id.textButton)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.textButton))
                val tvMessage = ViewBindings.findChildViewById<AppCompatTextView>(root, R.id.tvMessage)
                    ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.tvMessage))
                // Like the add bank row, this reuses the root as one of the binding's views. Its
                // click listener is later set on rootLayout.
                HeaderBinding(layout, layout, textButton, tvMessage).let {
                    AddCardHolder(it)
                }
            }
            else -> {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_taiwan_payment_method_divider_section, parent, false)
                // Checks for null before the cast below, so a null root fails with a "rootView"
                // message.
                Objects.requireNonNull(root, "rootView")
                FrameLayoutBinding(root as FrameLayout, 0).let {
                    DividerHolder(it)
                }
            }
        }
    }

    /**
     * Holders are recycled, so each branch sets every listener, text, visibility, alpha and image
     * it relies on. A value left unset would keep whatever the previous item showed. Each listener
     * captures the item bound at that moment, so a tap reports that item's paymentId or
     * accountType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast in each branch below throws ClassCastException if dataList changed kinds at
        // this position without a notify call.
        val item = dataList[position]
        when (holder) {
            is HeaderHolder -> {
                (item as PaymentMethodItem.Header).let {
                    (holder.binding.content as TextView).text = it.title
                }
            }
            is AddBankAccountHolder -> {
                (item as PaymentMethodItem.AddAccount).let {
                    (holder.binding.thirdView as TextView).text = null
                    // Adding an account always reports 0, whatever the item holds.
                    holder.binding.constraintRoot.setOnClickListener { _ ->
                        onPositionClick?.invoke(0)
                    }
                }
            }
            is DividerHolder -> {
                // spacer rows have nothing to bind
                item as PaymentMethodItem.Spacer
            }
            is BankAccountHolder -> {
                (item as PaymentMethodItem.BankAccount).let {
                    (holder.binding.titleView as TextView).visibility = View.GONE
                    (holder.binding.valueView as TextView).text = null
                    (holder.binding.footerView as TextView).text = null
                    (holder.binding.extraView as ImageView).setOnClickListener { _ ->
                        onAccountClick?.invoke(it.paymentId)
                    }
                    // As on card rows, a tap on the bank row body goes to onDeleteClick, while the
                    // selection image goes to onAccountClick.
                    holder.binding.constraintRoot.setOnClickListener { _ ->
                        onDeleteClick?.invoke(it.paymentId)
                    }
                    // Bank rows always show the unselected image. Unlike the other account rows,
                    // they never read a selection flag.
                    holder.binding.extraView.setImageResource(R.drawable.ic_unselect)
                    // Glide is given a null String model, so nothing is loaded from the network
                    // into the logo view.
                    requestManager.load(null as String?).into(holder.binding.actionLayout as ImageView)
                }
            }
            is OtherAccountHolder -> {
                (item as PaymentMethodItem.OtherAccount).let {

                    // The default label shows only on the default method. GONE removes its space
                    // from the layout rather than leaving a gap.
                    holder.binding.subtitleView.visibility = if (it.isDefaultPaymentMethod) View.VISIBLE else View.GONE

                    holder.binding.titleView.text = it.name
                    holder.binding.iconView.setOnClickListener { _ ->
                        onAccountClick?.invoke(it.paymentId)
                    }
                    // Both branches set an image, so a recycled view never keeps a selected tick
                    // from an earlier item.
                    if (it.isSelected) {
                        holder.binding.iconView.setImageResource(R.drawable.ic_selected)
                    } else {
                        holder.binding.iconView.setImageResource(R.drawable.ic_unselect)
                    }
                    // Disabled rows are only dimmed to 60% opacity. The click listener above is
                    // still set, so taps still reach onAccountClick.
                    holder.binding.rootLayout.alpha = if (it.isDisable) 0.6F else 1F
                    // The icon is chosen by comparing the item's display name with the localized
                    // bank transfer string. For example, a name equal to that string gets
                    // ic_currency, and every other name, including one in a different language,
                    // gets ic_convenience_store.
                    if (it.name == holder.binding.rootLayout.context.getString(R.string.payment_bank_transfer)) {
                        val icon = holder.binding.rootLayout.context.getDrawable(R.drawable.ic_currency)
                        holder.binding.titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                    } else {
                        val icon = holder.binding.rootLayout.context.getDrawable(R.drawable.ic_convenience_store)
                        holder.binding.titleView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
                    }
                }
            }
            is CardAccountHolder -> {
                (item as PaymentMethodItem.CardAccount).let {
                    (holder.binding.footerView as TextView).visibility =
                        if (it.isDefaultPaymentMethod) View.VISIBLE else View.GONE
                    (holder.binding.subtitleView as TextView).text = it.displayId
                    (holder.binding.actionLayout as ImageView).setOnClickListener { _ ->
                        onAccountClick?.invoke(it.paymentId)
                    }
                    (holder.binding.valueView as TextView).visibility =
                        if (it.isDeletable) View.VISIBLE else View.GONE

                    // A tap on the row body reports the card's paymentId through
                    // onDeleteClick. The selection control above has its own listener, which
                    // reports it through onAccountClick instead.
                    holder.binding.constraintRoot.setOnClickListener { _ ->
                        onDeleteClick?.invoke(it.paymentId)
                    }

                    // A card shows as selected only when it is selected and not expired. A
                    // selected card that has expired shows the unselected image.
                    if (it.isSelected && !it.isExpired) {
                        holder.binding.actionLayout.setImageResource(R.drawable.ic_selected)
                    } else {
                        holder.binding.actionLayout.setImageResource(R.drawable.ic_unselect)
                    }
                    (holder.binding.extraView as ImageView).setImageResource(CardIconMapper.instance.getCardIcon(it.subType))
                    // The expired branch dims three views to 60% and colors the date with
                    // actionError. The else branch resets them to full opacity and
                    // contentSecondary, which is needed because a recycled holder may have shown
                    // an expired card before.
                    if (it.isExpired) {
                        (holder.binding.titleView as TextView).text = holder.binding.constraintRoot.context.getString(R.string.payment_exprired_on, it.expiredDate)
                        holder.binding.actionLayout.alpha = 0.6F
                        holder.binding.extraView.alpha = 0.6F
                        holder.binding.subtitleView.alpha = 0.6F
                        holder.binding.titleView.setTextColor(holder.binding.titleView.context.getColor(R.color.actionError))
                    } else {
                        (holder.binding.titleView as TextView).text = holder.binding.constraintRoot.context.getString(R.string.payment_exprires_on, it.expiredDate)
                        holder.binding.actionLayout.alpha = 1F
                        holder.binding.extraView.alpha = 1F
                        holder.binding.subtitleView.alpha = 1F
                        holder.binding.titleView.setTextColor(holder.binding.titleView.context.getColor(R.color.contentSecondary))
                    }
                }
            }
            is AddCardHolder -> {
                (item as PaymentMethodItem.AddCard).let {
                    // The add card row shows the message the item carries. Unlike the add bank
                    // row, its text is not cleared.
                    holder.binding.titleText.text = it.accountMessage
                    // This reports the item's own accountType, unlike the add bank row, which
                    // always reports 0.
                    holder.binding.rootLayout.setOnClickListener { _ ->
                        onPositionClick?.invoke(it.accountType)
                    }
                }
            }
        }
    }

    /**
     * HeaderHolder and DividerHolder are nested classes, not inner ones, so they hold no reference
     * to the adapter. The other holders are inner and keep one.
     */
    class HeaderHolder(val binding: SectionItemBinding) : RecyclerView.ViewHolder(binding.frameLayout)
    inner class AddCardHolder(val binding: HeaderBinding) : RecyclerView.ViewHolder(binding.rootLayout)
    inner class AddBankAccountHolder(val binding: ItemViewBinding) : RecyclerView.ViewHolder(binding.constraintRoot)
    inner class BankAccountHolder(val binding: PaymentViewsBinding) : RecyclerView.ViewHolder(binding.constraintRoot)
    inner class CardAccountHolder(val binding: PaymentViewsBinding) : RecyclerView.ViewHolder(binding.constraintRoot)
    /**
     * The divider keeps no binding property, because onBindViewHolder has nothing to set on spacer
     * rows.
     */
    class DividerHolder(binding: FrameLayoutBinding) : RecyclerView.ViewHolder(binding.frame)
    inner class OtherAccountHolder(val binding: ItemTitleBinding) : RecyclerView.ViewHolder(binding.rootLayout)


}
