/*
 * Renders an instalment schedule as a RecyclerView list built from a caller-filled list of
 * PaymentState values. getItemViewType maps each state subclass to one of five row types.
 * onCreateViewHolder inflates the matching layout and wraps its views in a binding-holding view
 * holder. onBindViewHolder picks its branch by holder class and casts the item at that position
 * back to the subclass that branch expects. The items list and the onRetry callback are the only
 * shared state, and the error row's link calls onRetry when tapped.
 */
package app.payment.installment

import app.common2.ClickableLinkSpan
import app.support.StyledTextBuilder
import app.ui.binding.ItemPerksBinding
import app.ui.binding.PaymentHeaderBinding
import app.ui.binding.SectionItemBinding
import app.ui.binding.TextRowBinding
import app.ui.ext.setTextStyle
import app.ui.utils.setRegularFont
import app.ui.utils.setSemiboldFont
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.belvofen.app.R
import com.google.android.material.imageview.ShapeableImageView
import kotlin.math.abs

internal class InstalmentScheduleAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Read only when the link is tapped, not when the row is bound, so it can be set or replaced
     * after rows exist. While it is null, tapping the learn-more link does nothing.
     */
    var onRetry: (() -> Unit)? = null
    /**
     * Filled and changed by the caller. The adapter never calls any notify method itself, so
     * whoever edits this list must, or positions and view types will no longer match the rows on
     * screen.
     */
    val items: ArrayList<PaymentState> = ArrayList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The returned type decides which holder onCreateViewHolder builds, and that holder decides
     * the cast in onBindViewHolder. Every subtype not matched here becomes a spacer row, and the
     * spacer bind casts to PaymentState.PaymentStatus, so any other unmatched subtype fails there
     * with a ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is PaymentState.AmountAuthorised -> TYPE_INSTALMENT
            is PaymentState.AmountDeclined -> TYPE_CUSTOM_PAID
            is PaymentState.AmountPending -> TYPE_LATE_FEE
            is PaymentState.FlagState -> TYPE_ERROR
            else -> TYPE_SPACER
        }
    }

    /**
     * Each branch casts items[position] to the subclass that getItemViewType mapped to this
     * holder's type. The cast holds only while the list has not changed since the type was
     * computed. Later steps in a branch override earlier ones on the same view, so the order of
     * style calls matters.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is InstalmentViewHolder -> {
                // Title shows the reference and subtitle the currency; the label is shown only for
                // refundable items.
                val item = items[position] as PaymentState.AmountAuthorised
                holder.binding.run {

                    titleText.text = item.reference
                    labelText.isGone = !item.isRefundable
                    subtitleText.text = item.currency
                    valueText.text = item.amountString

                    // A partial item gets the disabled style on title and subtitle. Each
                    // setTextStyle is followed by a font call, so the font survives the style
                    // change.
                    titleText.setTextStyle(if (item.isPartial) R.style.paymentInstallmentTitleDisable else R.style.paymentInstallmentTitle)
                    titleText.setRegularFont()
                    subtitleText.setTextStyle(if (item.isPartial) R.style.paymentInstallmentTitleDisable else R.style.paymentInstallmentSubTitle)
                    subtitleText.setSemiboldFont()
                    // The retryCount switch below sets both the icon and the value style again in
                    // every branch, so it decides what the row finally shows.
                    if (item.isPartial) {
                        valueText.setTextStyle(R.style.paymentInstallmentDisable)
                        valueText.setSemiboldFont()
                    } else {
                        leftImage.setImageResource(R.drawable.ic_first_payment)
                    }

                    // when takes the first matching branch. A count of 0 shows the success logo
                    // with a disabled amount, STATUS_SUCCESS shows the first-payment icon with the
                    // normal amount style, and any other count shows the upcoming icon with the
                    // final-amount style.
                    when (item.retryCount) {

                        0 -> {
                            leftImage.setImageResource(R.drawable.ic_success_payment_logo)
                            valueText.setTextStyle(R.style.paymentInstallmentDisable)
                            valueText.setSemiboldFont()
                        }

                        PaymentState.STATUS_SUCCESS -> {
                            leftImage.setImageResource(R.drawable.ic_first_payment)
                            valueText.setTextStyle(R.style.paymentInstallmentAmount)
                            valueText.setSemiboldFont()
                        }

                        else -> {
                            leftImage.setImageResource(R.drawable.ic_upcoming_installment)
                            valueText.setTextStyle(R.style.paymentInstallmentFinalAmount)
                            valueText.setSemiboldFont()
                        }
                    }

                    val greyColor = ContextCompat.getColor(container.context, R.color.voucherGeneralTextDisabled)

                    // A final item greys all three texts after every style call above, so the grey
                    // wins over the style colours.
                    if (item.isFinal) {
                        titleText.setTextColor(greyColor)
                        subtitleText.setTextColor(greyColor)
                        valueText.setTextColor(greyColor)
                    }
                }
            }

            holder is CustomPaidViewHolder -> {
                val item = items[position] as PaymentState.AmountDeclined
                holder.binding.run {
                    titleText.text = item.currency
                    valueText.text = item.amountString
                    // isInvisible keeps the divider's space in the layout, so rows keep the same
                    // height whether or not it is shown.
                    divider.isInvisible = !item.isRetryable
                    titleText.setSemiboldFont()
                    valueText.setSemiboldFont()
                    // A final item gets the dotted divider; every other item gets the solid
                    // divider background.
                    if (item.isFinal) {
                        divider.background =
                            container.resources.getDrawable(R.drawable.ic_dotted_payment)
                    } else {
                        divider.background =
                            container.resources.getDrawable(R.drawable.bg_installment_divider)
                    }
                }
            }

            holder is SpacerViewHolder -> {
                // Every view type not matched in getItemViewType lands here, so the item must be a
                // PaymentStatus.
                val item = items[position] as PaymentState.PaymentStatus
                holder.binding.run {
                    // A complete status draws the dotted background on the spacer view; otherwise
                    // it draws the solid divider.
                    if (item.isComplete) {
                        (content as View).background =
                            constraintLayout.resources.getDrawable(R.drawable.ic_dotted_payment)
                    } else {
                        (content as View).background =
                            constraintLayout.resources.getDrawable(R.drawable.bg_installment_divider)
                    }
                }
            }

            holder is LateFeeViewHolder -> {
                val item = items[position] as PaymentState.AmountPending
                holder.binding.run {
                    // Here the divider's visibility follows isPartial, while its dotted or solid
                    // look follows isRefundable.
                    divider.isInvisible = !item.isPartial
                    if (item.isRefundable) {
                        divider.background =
                            container.resources.getDrawable(R.drawable.ic_dotted_payment)
                    } else {
                        divider.background =
                            container.resources.getDrawable(R.drawable.bg_installment_divider)
                    }
                    // For this row type, subtitleText is the tvRightText view and valueText is the
                    // txt_days view, matching the order in which onCreateViewHolder passes them to
                    // TextRowBinding.
                    titleText.text = item.amountString
                    // The days text appears only for a negative pollCount and always shows its
                    // absolute value. For example, -3 makes it visible with "3" filled into
                    // purchase_num_days, while 5 hides it even though the text is still set.
                    valueText.isVisible = item.pollCount < 0
                    valueText.text = container.resources.getString(
                        R.string.purchase_num_days,
                        abs(item.pollCount).toString()
                    )
                    // Only the non-final branch sets a font, after the title style.
                    if (item.isFinal) {
                        titleText.setTextStyle(R.style.paymentInstallmentTitleDisable)
                        subtitleText.setTextStyle(R.style.paymentInstallmentTitleDisable)
                        valueText.setTextStyle(R.style.paymentInstallmentTitleDisable)
                    } else {
                        titleText.setTextStyle(R.style.paymentInstallmentFinalAmount)
                        titleText.setSemiboldFont()
                        subtitleText.setTextStyle(R.style.paymentInstallmentTitle)
                        valueText.setTextStyle(R.style.paymentInstallmentTitle)
                    }
                }
            }

            holder is ErrorViewHolder -> {
                val item = items[position] as PaymentState.FlagState
                holder.binding.run {
                    // The colour is passed to ClickableLinkSpan together with the tap action.
                    val linkColor =
                        ContextCompat.getColor(constraintRoot().context, R.color.myinfoPrivacyPolicyHighlight)
                    // The lambda reads onRetry each time it runs, so the row never needs rebinding
                    // when the callback changes.
                    val clickListener = ClickableLinkSpan(
                        linkColor,
                        { onRetry?.invoke() },
                        0
                    )
                    // The exceed message is followed, on a new line, by the learn-more string. The
                    // same learn-more string is the map key paired with the span, so
                    // StyledTextBuilder gets both the phrase and the span to attach to it.
                    val spanText = StyledTextBuilder.instance.buildStyledText(
                        "${constraintRoot().context.getString(R.string.payment_purchase_exceed)}${
                            String.format(
                                "\n" + constraintRoot().context.getString(
                                    R.string.payment_learn_more
                                ), ""
                            )
                        }",
                        mapOf(constraintRoot().context.getString(R.string.payment_learn_more) to clickListener)
                    )

                    (third as TextView).text = spanText
                    // A TextView hands taps to clickable spans only with LinkMovementMethod set;
                    // without it the learn-more phrase would not call onRetry.
                    third.movementMethod = LinkMovementMethod.getInstance()
                    // isActive switches both decorative views together between the dotted and the
                    // solid divider backgrounds.
                    if (item.isActive) {
                        (second as View).background =
                            constraintRoot().resources.getDrawable(R.drawable.ic_dotted_payment)
                        (seventh as View).background =
                            constraintRoot().resources.getDrawable(R.drawable.ic_dotted_payment)

                    } else {
                        (second as View).background =
                            constraintRoot().resources.getDrawable(R.drawable.bg_installment_divider)
                        (seventh as View).background =
                            constraintRoot().resources.getDrawable(R.drawable.bg_installment_divider)
                    }
                }
            }
        }
    }

    // Each row layout is inflated and its views looked up by ID; a missing view fails with its resource name.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is one of the values returned by getItemViewType. Any unknown value falls to
        // the spacer layout, just as unknown states fall to TYPE_SPACER.
        return when (viewType) {
            TYPE_INSTALMENT -> {
                // attachToRoot is false because RecyclerView adds the row to the parent itself.
                // The parent is passed only so the layout params are resolved against it.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_instalment_schedule_instalment, parent, false)
                val leftImage = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.ivLeftPlaceholder)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ivLeftPlaceholder)
                    )
                val labelText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.labelDefault)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.labelDefault)
                    )
                // The root of this layout must be a ConstraintLayout, or this cast throws before
                // the holder exists.
                val container = view as ConstraintLayout
                val subtitleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPaymentSubTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvPaymentSubTitle)
                    )
                val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPaymentTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvPaymentTitle)
                    )
                val valueText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvRightText)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvRightText)
                    )
                // The root ConstraintLayout fills two binding slots, once as root and once as the
                // container that InstalmentViewHolder hands to RecyclerView.
                InstalmentViewHolder(
                    PaymentHeaderBinding(
                        container,
                        leftImage,
                        labelText,
                        container,
                        subtitleText,
                        titleText,
                        valueText,
                        0
                    )
                )
            }


            TYPE_CUSTOM_PAID -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_instalment_schedule_custom_paid, parent, false)
                val divider = ViewBindings.findChildViewById<View>(view, R.id.ivSpacer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ivSpacer)
                    )
                val subtitleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPaymentSubTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvPaymentSubTitle)
                    )
                val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPaymentTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvPaymentTitle)
                    )
                val valueText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvRightText)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvRightText)
                    )
                // Views are passed as container, divider, subtitle, title and value.
                // LateFeeViewHolder reuses this binding with different views in the same slots.
                CustomPaidViewHolder(
                    TextRowBinding(view as ConstraintLayout, divider, subtitleText, titleText, valueText, 0)
                )
            }

            TYPE_LATE_FEE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_instalment_schedule_late_fee, parent, false)
                val divider = ViewBindings.findChildViewById<View>(view, R.id.ivSpacer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ivSpacer)
                    )
                val rightText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvRightText)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvRightText)
                    )
                val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle)
                    )
                val daysText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_days)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.txt_days)
                    )
                // tvRightText goes into the subtitle slot and txt_days into the value slot, so in
                // onBindViewHolder the late-fee valueText is the days label.
                LateFeeViewHolder(
                    TextRowBinding(view as ConstraintLayout, divider, rightText, titleText, daysText, 1)
                )
            }

            TYPE_ERROR -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_instalment_schedule_error, parent, false)
                val groupContent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.groupContent)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.groupContent)
                    )
                val constraintLayout = view as ConstraintLayout
                val spacer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ivSpacer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ivSpacer)
                    )
                val dottedOne = ViewBindings.findChildViewById<View>(view, R.id.ivSpacerDottedOne)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ivSpacerDottedOne)
                    )
                val dottedTwo = ViewBindings.findChildViewById<View>(view, R.id.ivSpacerDottedTwo)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ivSpacerDottedTwo)
                    )
                val errorText =
                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txt_unable_to_process_payment)
                        ?: throw NullPointerException(
                            "Missing required view with ID: " +
                                view.resources.getResourceName(R.id.txt_unable_to_process_payment)
                        )
                // The root ConstraintLayout is passed twice, in the first and third slots.
                // onBindViewHolder reaches these views through the binding's own accessors.
                ErrorViewHolder(
                    ItemPerksBinding(
                        constraintLayout,
                        groupContent,
                        constraintLayout,
                        spacer,
                        dottedOne,
                        dottedTwo,
                        errorText
                    )
                )
            }

            else -> {
                // Spacer rows carry a single ivSpacer view, whose background onBindViewHolder
                // switches between dotted and solid.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_instalment_schedule_spacer, parent, false)
                val spacer = ViewBindings.findChildViewById<View>(view, R.id.ivSpacer)
                    ?: throw NullPointerException(
                        "Missing required view with ID: " + view.resources.getResourceName(R.id.ivSpacer)
                    )
                SpacerViewHolder(
                    SectionItemBinding(view as ConstraintLayout, spacer)
                )
            }
        }
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the views without looking them
     * up again. The view given to RecyclerView is the inflated root.
     */
    internal class InstalmentViewHolder(val binding: PaymentHeaderBinding) :
        RecyclerView.ViewHolder(binding.container)

    internal class CustomPaidViewHolder(val binding: TextRowBinding) :
        RecyclerView.ViewHolder(binding.container)

    internal class SpacerViewHolder(val binding: SectionItemBinding) :
        RecyclerView.ViewHolder(binding.constraintLayout)

    internal class LateFeeViewHolder(val binding: TextRowBinding) :
        RecyclerView.ViewHolder(binding.container)

    /**
     * Unlike the other holders it is an inner class, so each instance holds a reference to the
     * adapter.
     */
    internal inner class ErrorViewHolder(val binding: ItemPerksBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Ids are kept distinct because RecyclerView pools recycled rows by view type. Only
     * getItemViewType and onCreateViewHolder use them, and TYPE_SPACER is the fallback in both.
     */
    companion object {
        const val TYPE_INSTALMENT = 0
        const val TYPE_CUSTOM_PAID = 1
        const val TYPE_SPACER = 2
        const val TYPE_LATE_FEE = 3
        const val TYPE_ERROR = 4
    }
}
