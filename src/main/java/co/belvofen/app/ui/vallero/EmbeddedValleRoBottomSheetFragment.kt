/*
 * Hosts two bottom sheets, a card sheet and an amount sheet, each a MotionLayout, inside one
 * layout root. It keeps each sheet's animation progress, an overlay view and that overlay's
 * listeners in step with the sheet's drag state. createBinding inflates the layout and builds the
 * binding objects from child lookups, and the sheet callbacks later read them through
 * bindingObject. The sheet behaviors are public fields set by the owner; callbacks are attached in
 * onResume and removed in onPause, so a behavior must be assigned before the fragment resumes to
 * receive updates. Every state change also goes to the embedded root layout and to stateListener.
 */
package co.belvofen.app.ui.vallero

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.vallero.support.EmbeddedValleRoTouchListener
import app.vallero.support.HiltBottomSheetFragment
import app.vallero.support.ValleRoSheetClickListener
import app.vallero.support.PaymentScreenEvent
import app.vallero.support.SimpleTouchListener
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.BottomSheetAmountBinding
import app.ui.binding.BottomSheetValleRoBinding
import app.ui.binding.EmbeddedFragmentEmbeddedValleRoBinding
import app.ui.binding.LayoutPaymentPlanBinding
import app.ui.shimmer.ShimmerLoader
import app.ui.utils.dpToPx
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.EmbeddedBottomSheetLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Its binding type is built by hand in createBinding from looked-up views, and the shared
 * bindingObject it yields is what both sheet callbacks and the public methods read.
 */
class EmbeddedValleRoBottomSheetFragment : HiltBottomSheetFragment<EmbeddedFragmentEmbeddedValleRoBinding>() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Behavior driving the card sheet, assigned by the owner and null until then. Its callback is
     * attached only between onResume and onPause.
     */
    @JvmField var valleRoSheetBehavior: BottomSheetBehavior<MotionLayout>? = null
    /**
     * Behavior driving the amount sheet, with the same null and attach rules as
     * valleRoSheetBehavior.
     */
    @JvmField var amountSheetBehavior: BottomSheetBehavior<MotionLayout>? = null

    /**
     * Gets every state change of either sheet: CardInfoStateChanged for the card sheet and
     * AuthorisedAmountStateChanged for the amount sheet. When it is null the events are dropped.
     */
    @JvmField var stateListener: ((PaymentScreenEvent) -> Unit)? = null

    /**
     * The currently shown shimmer placeholder, or null when none is showing. Only
     * setShimmerVisible replaces or clears it.
     */
    private var shimmerLoader: ShimmerLoader? = null

    /**
     * Mirrors onResume, so the sheet callbacks only run, and only touch bindingObject, while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        valleRoSheetBehavior?.removeBottomSheetCallback(valleRoSheetCallback)
        amountSheetBehavior?.removeBottomSheetCallback(amountSheetCallback)
    }

    /**
     * A behavior that is still null at this point gets no callback until the next resume.
     */
    override fun onResume() {
        super.onResume()
        valleRoSheetBehavior?.addBottomSheetCallback(valleRoSheetCallback)
        amountSheetBehavior?.addBottomSheetCallback(amountSheetCallback)
    }

    /**
     * Drives the card sheet's MotionLayout from the drag offset and swaps the overlay's listeners
     * by state. Its listener objects are built with index 1, while the amount sheet's use 0.
     */
    private val valleRoSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // BottomSheetBehavior reports 0 to 1 between collapsed and expanded, and -1 to 0
            // between hidden and collapsed. Only the upper range is passed through: an offset of
            // -0.4 gives progress 0, and 0.6 gives 0.6.
            bindingObject.bottomSheetValleRo.bottomSheet.progress = if (slideOffset >= 0) slideOffset else 0f
            val captionText = bindingObject.bottomSheetValleRo.textValleRoDesc
            val logoImage = bindingObject.bottomSheetValleRo.imageShowValleRo
            // The caption and the logo cross-fade with the raw offset. At 0.25 the caption is at
            // alpha 0.25 and the logo at 0.75.
            captionText.alpha = slideOffset
            logoImage.alpha = 1 - slideOffset
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {

            // The root layout hears the new state first, before the overlay and the listener are
            // updated.
            bindingObject.embeddedSheet.setBottomSheetState(newState)

            // Only EXPANDED shows the overlay. HIDDEN and HALF_EXPANDED match no branch, so in
            // those states the overlay keeps whatever visibility it had before.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    bindingObject.viewDummy.isVisible = true
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    bindingObject.viewDummy.isGone = true
                }
                BottomSheetBehavior.STATE_SETTLING -> {
                    bindingObject.viewDummy.isGone = true
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    bindingObject.viewDummy.isGone = true
                }
            }

            // The overlay's visibility, just set above, picks the listener set. When visible it
            // gets listeners bound to this fragment with index 1 and is made clickable. Otherwise
            // it gets the shared CONSUME_SHEET_TOUCH_SECOND touch listener and no click listener.
            if (bindingObject.viewDummy.isVisible) {
                bindingObject.viewDummy.setOnTouchListener(EmbeddedValleRoTouchListener(this@EmbeddedValleRoBottomSheetFragment, 1))
                bindingObject.viewDummy.setOnClickListener(ValleRoSheetClickListener(this@EmbeddedValleRoBottomSheetFragment, 1))
                bindingObject.viewDummy.isClickable = true
            } else {
                bindingObject.viewDummy.setOnTouchListener(SimpleTouchListener.CONSUME_SHEET_TOUCH_SECOND)
                bindingObject.viewDummy.setOnClickListener(null)
            }

            // The listener is told after the overlay and its listeners already reflect the new
            // state.
            stateListener?.invoke(PaymentScreenEvent.CardInfoStateChanged(newState))
            // Resets the MotionLayout to its start in the resting states, whatever value the last
            // onSlide left behind.
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                    bindingObject.bottomSheetValleRo.bottomSheet.progress = 0f
                }
            }
        }
    }

    /**
     * Same pattern for the amount sheet, with progress only and no cross-fade. Its overlay
     * listeners use index 0, and it uses CONSUME_SHEET_TOUCH when the overlay is hidden.
     */
    private val amountSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Clamped the same way as the card sheet: negative offsets below collapsed give
            // progress 0.
            bindingObject.bottomSheetAmount.bottomSheetAmount.progress = if (slideOffset >= 0) slideOffset else 0f
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {

            bindingObject.embeddedSheet.setBottomSheetState(newState)

            // Unlike the card sheet callback, this one notifies the listener before any view
            // changes for the new state.
            stateListener?.invoke(PaymentScreenEvent.AuthorisedAmountStateChanged(newState))

            when (newState) {
                // Expanded: the valid-amount and copy buttons are hidden and the overlay is shown.
                BottomSheetBehavior.STATE_EXPANDED -> {
                    amountSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    bindingObject.bottomSheetAmount.btnValidAmount.visibility = View.GONE
                    bindingObject.bottomSheetAmount.btnCopy.visibility = View.GONE
                    bindingObject.viewDummy.isVisible = true
                }
                // Collapsed restores both buttons, hides the overlay and the process-payment-plan
                // group, sets the close icon to ic_down, and gives the card info a 120dp bottom
                // margin with no padding.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    bindingObject.bottomSheetAmount.btnValidAmount.visibility = View.VISIBLE
                    bindingObject.bottomSheetAmount.btnCopy.visibility = View.VISIBLE
                    bindingObject.viewDummy.isGone = true
                    bindingObject.bottomSheetAmount.closeButton.setImageResource(R.drawable.ic_down)
                    bindingObject.bottomSheetAmount.groupProcessPaymentPlan.isGone = true
                    // Reassigning layoutParams is what requests a relayout for the changed margin.
                    // The cast requires the parent to supply MarginLayoutParams, otherwise it
                    // throws ClassCastException.
                    bindingObject.bottomSheetAmount.layoutCardInfo.layoutParams =
                        (bindingObject.bottomSheetAmount.layoutCardInfo.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            setMargins(0, 0, 0, 120.dpToPx())
                        }
                    bindingObject.bottomSheetAmount.layoutCardInfo.setPadding(0, 0, 0, 0)
                }
                // Settling hides the sticky layout and the overlay; no branch in this class makes
                // layoutSticky visible again.
                BottomSheetBehavior.STATE_SETTLING -> {
                    bindingObject.bottomSheetAmount.layoutSticky.isGone = true
                    bindingObject.viewDummy.isGone = true
                }
                BottomSheetBehavior.STATE_DRAGGING -> {
                    bindingObject.viewDummy.isGone = true
                }
            }

            // Same listener swap as the card sheet, but with index 0 and the CONSUME_SHEET_TOUCH
            // listener.
            if (bindingObject.viewDummy.isVisible) {
                bindingObject.viewDummy.setOnTouchListener(EmbeddedValleRoTouchListener(this@EmbeddedValleRoBottomSheetFragment, 0))
                bindingObject.viewDummy.setOnClickListener(ValleRoSheetClickListener(this@EmbeddedValleRoBottomSheetFragment, 0))
                bindingObject.viewDummy.isClickable = true
            } else {
                bindingObject.viewDummy.setOnTouchListener(SimpleTouchListener.CONSUME_SHEET_TOUCH)
                bindingObject.viewDummy.setOnClickListener(null)
            }

            // As in the card callback, the resting states put the MotionLayout back at progress 0.
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.STATE_COLLAPSED -> {
                    bindingObject.bottomSheetAmount.bottomSheetAmount.progress = 0f
                }
            }
        }
    }

    /**
     * Puts accountNumber on the clipboard as plain text labelled accountNumber, then shows a short
     * toast. Without a context the clipboard step is skipped, but it must be called while
     * attached, because requireContext throws IllegalStateException otherwise.
     */
    fun copyAccountNumber(accountNumber: String?) {
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("accountNumber", accountNumber)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(
            requireContext(),
            "Account number copied!",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Hides the skeleton, discards any shimmer, and sets both sheets GONE. Their behaviors and
     * callbacks stay attached.
     */
    fun hideBottomSheets() {
        bindingObject.viewBottomSkeleton.isGone = true
        setShimmerVisible(false)
        bindingObject.bottomSheetValleRo.bottomSheet.isGone = true
        bindingObject.bottomSheetAmount.bottomSheetAmount.isGone = true
    }

    /**
     * Passing true always rebuilds: any earlier loader is hidden and dropped first, so at most one
     * is active. The new loader sits on viewBottomSkeleton, uses the card-sheet shimmer layout and
     * is not animated. Passing false hides and clears it, and does nothing if none is showing.
     */
    fun setShimmerVisible(visible: Boolean) {
        if (visible) {
            shimmerLoader?.hide()
            shimmerLoader = null
            val loader = ShimmerLoader.ShimmerLoaderBuilder(bindingObject.viewBottomSkeleton).layoutResId(R.layout.shimmer_pace_card_bottom_sheet)
                .animated(false).build()
            loader.show()
            // The field is set only after show() returns, so a throwing build or show leaves it
            // null.
            shimmerLoader = loader
        } else {
            shimmerLoader?.hide()
            shimmerLoader = null
        }
    }

    /**
     * Built with a null parent and false, the same two arguments createBinding passes to inflate.
     */
    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater, null, false)
    }

    // Inflates the layout and binds both included bottom sheets, failing on the first missing view.
    override fun createBinding(): EmbeddedFragmentEmbeddedValleRoBinding {
        // Inflated with no parent and not attached, so the root's layout_ attributes are not
        // resolved here. Below, the root must be an EmbeddedBottomSheetLayout.
        val rootView = layoutInflater.inflate(R.layout.fragment_embedded_pace_card, null, false)

        // Each lookup searches the given view's descendants by id and throws the
        // NullPointerException from missingViewException on the first id that is absent, so a
        // layout change that drops an id fails here at creation.
        val amountView = ViewBindings.findChildViewById<View>(rootView, R.id.bottom_sheet_amount)
            ?: throw missingViewException(rootView, R.id.bottom_sheet_amount)
        // The layout must declare bottom_sheet_amount as a MotionLayout, or this cast throws
        // ClassCastException.
        val amountSheet = amountView as MotionLayout
        val btnCancelPayment = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.btnCancelPayment)
            ?: throw missingViewException(amountView, R.id.btnCancelPayment)
        val btnCopy = ViewBindings.findChildViewById<AppCompatButton>(amountView, R.id.btnCopy)
            ?: throw missingViewException(amountView, R.id.btnCopy)
        val btnCopyCardNumber = ViewBindings.findChildViewById<AppCompatButton>(amountView, R.id.btnCopyCardNumber)
            ?: throw missingViewException(amountView, R.id.btnCopyCardNumber)
        val btnLimitedUse = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.btnLimitedUse)
            ?: throw missingViewException(amountView, R.id.btnLimitedUse)
        val btnValidAmount = ViewBindings.findChildViewById<ConstraintLayout>(amountView, R.id.btnValidAmount)
            ?: throw missingViewException(amountView, R.id.btnValidAmount)
        val divider = ViewBindings.findChildViewById<View>(amountView, R.id.divider)
            ?: throw missingViewException(amountView, R.id.divider)
        val dividerPayment = ViewBindings.findChildViewById<View>(amountView, R.id.dividerPayment)
            ?: throw missingViewException(amountView, R.id.dividerPayment)
        val dotView = ViewBindings.findChildViewById<LinearLayoutCompat>(amountView, R.id.dot_view)
            ?: throw missingViewException(amountView, R.id.dot_view)
        val groupAmount = ViewBindings.findChildViewById<LinearLayout>(amountView, R.id.groupAmount)
            ?: throw missingViewException(amountView, R.id.groupAmount)
        val groupPaymentPlan = ViewBindings.findChildViewById<ConstraintLayout>(amountView, R.id.groupPaymentPlan)
            ?: throw missingViewException(amountView, R.id.groupPaymentPlan)
        val groupProcessPaymentPlan = ViewBindings.findChildViewById<LinearLayoutCompat>(amountView, R.id.groupProcessPaymentPlan)
            ?: throw missingViewException(amountView, R.id.groupProcessPaymentPlan)
        val groupValid = ViewBindings.findChildViewById<LinearLayout>(amountView, R.id.groupValid)
            ?: throw missingViewException(amountView, R.id.groupValid)
        val guiCenter = ViewBindings.findChildViewById<Guideline>(amountView, R.id.guiCenter)
            ?: throw missingViewException(amountView, R.id.guiCenter)
        val guidelineCenter = ViewBindings.findChildViewById<Guideline>(amountView, R.id.guidelineCenter)
            ?: throw missingViewException(amountView, R.id.guidelineCenter)
        val imgArrow = ViewBindings.findChildViewById<ImageButton>(amountView, R.id.imgArrow)
            ?: throw missingViewException(amountView, R.id.imgArrow)
        val imgCard = ViewBindings.findChildViewById<AppCompatImageView>(amountView, R.id.imgCard)
            ?: throw missingViewException(amountView, R.id.imgCard)
        val imgVisa = ViewBindings.findChildViewById<AppCompatImageView>(amountView, R.id.imgVisa)
            ?: throw missingViewException(amountView, R.id.imgVisa)
        val itemOne = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.itemOne)
            ?: throw missingViewException(amountView, R.id.itemOne)
        val itemTwo = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.itemTwo)
            ?: throw missingViewException(amountView, R.id.itemTwo)
        val layoutCard = ViewBindings.findChildViewById<ConstraintLayout>(amountView, R.id.layout_card)
            ?: throw missingViewException(amountView, R.id.layout_card)
        val layoutCardInfo = ViewBindings.findChildViewById<LinearLayout>(amountView, R.id.layout_card_info)
            ?: throw missingViewException(amountView, R.id.layout_card_info)
        val layoutConstraint = ViewBindings.findChildViewById<ConstraintLayout>(amountView, R.id.layout_constraint)
            ?: throw missingViewException(amountView, R.id.layout_constraint)
        val layoutCopy = ViewBindings.findChildViewById<LinearLayout>(amountView, R.id.layout_copy)
            ?: throw missingViewException(amountView, R.id.layout_copy)
        val layoutPaymentPlan = ViewBindings.findChildViewById<View>(amountView, R.id.layout_payment_plan)
            ?: throw missingViewException(amountView, R.id.layout_payment_plan)
        // The payment plan include is bound as a whole; LayoutPaymentPlanBinding.bind does its own
        // lookups inside layoutPaymentPlan.
        val paymentPlanBinding = LayoutPaymentPlanBinding.bind(layoutPaymentPlan)
        val layoutSticky = ViewBindings.findChildViewById<ConstraintLayout>(amountView, R.id.layout_sticky)
            ?: throw missingViewException(amountView, R.id.layout_sticky)
        val scrollView = ViewBindings.findChildViewById<NestedScrollView>(amountView, R.id.scroll_view)
            ?: throw missingViewException(amountView, R.id.scroll_view)
        val titleAmount = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.titleAmount)
            ?: throw missingViewException(amountView, R.id.titleAmount)
        val titleCVV2 = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.titleCVV2)
            ?: throw missingViewException(amountView, R.id.titleCVV2)
        val titleContinue = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.titleContinue)
            ?: throw missingViewException(amountView, R.id.titleContinue)
        val titleExpires = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.titleExpires)
            ?: throw missingViewException(amountView, R.id.titleExpires)
        val titlePaymentIn = ViewBindings.findChildViewById<TextView>(amountView, R.id.titlePaymentIn)
            ?: throw missingViewException(amountView, R.id.titlePaymentIn)
        val titlePaymentPlan = ViewBindings.findChildViewById<TextView>(amountView, R.id.titlePaymentPlan)
            ?: throw missingViewException(amountView, R.id.titlePaymentPlan)
        val titleVirtual = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.titleVirtual)
            ?: throw missingViewException(amountView, R.id.titleVirtual)
        val txtAccountName = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txt_account_name)
            ?: throw missingViewException(amountView, R.id.txt_account_name)
        val txtAmount = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txtAmount)
            ?: throw missingViewException(amountView, R.id.txtAmount)
        val txtCVV2 = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txtCVV2)
            ?: throw missingViewException(amountView, R.id.txtCVV2)
        val txtCardNumber = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txtCardNumber)
            ?: throw missingViewException(amountView, R.id.txtCardNumber)
        val txtExpires = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txtExpires)
            ?: throw missingViewException(amountView, R.id.txtExpires)
        val txtTimeCountDown = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txtTimeCountDown)
            ?: throw missingViewException(amountView, R.id.txtTimeCountDown)
        val txtTimer = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txtTimer)
            ?: throw missingViewException(amountView, R.id.txtTimer)
        val txtTotalAmount = ViewBindings.findChildViewById<AppCompatTextView>(amountView, R.id.txtTotalAmount)
            ?: throw missingViewException(amountView, R.id.txtTotalAmount)
        // Arguments are positional and must follow the constructor's parameter order. Many are the
        // same view type, so swapping two of them compiles but wires the wrong view. amountSheet
        // fills both the root slot and the bottomSheetAmount slot that the callbacks animate.
        val amountBinding = BottomSheetAmountBinding(
            amountSheet, amountSheet, btnCancelPayment, btnCopy, btnCopyCardNumber, btnLimitedUse,
            btnValidAmount, divider, dividerPayment, dotView, groupAmount, groupPaymentPlan,
            groupProcessPaymentPlan, groupValid, guiCenter, guidelineCenter, imgArrow, imgCard,
            imgVisa, itemOne, itemTwo, layoutCard, layoutCardInfo, layoutConstraint, layoutCopy,
            paymentPlanBinding, layoutSticky, scrollView, titleAmount, titleCVV2, titleContinue,
            titleExpires, titlePaymentIn, titlePaymentPlan, titleVirtual, txtAccountName, txtAmount,
            txtCVV2, txtCardNumber, txtExpires, txtTimeCountDown, txtTimer, txtTotalAmount
        )

        // The card sheet is found under the root, and every later card lookup is scoped to it.
        val valleRoView = ViewBindings.findChildViewById<View>(rootView, R.id.bottom_sheet_pace_card)
            ?: throw missingViewException(rootView, R.id.bottom_sheet_pace_card)
        val valleRoSheet = valleRoView as MotionLayout
        // From here on, lookups search under valleRoView only.
        val btnPayWithValleRo = ViewBindings.findChildViewById<AppCompatButton>(valleRoView, R.id.btnPayWithValleRo)
            ?: throw missingViewException(valleRoView, R.id.btnPayWithValleRo)
        val butCopy = ViewBindings.findChildViewById<AppCompatButton>(valleRoView, R.id.butCopy)
            ?: throw missingViewException(valleRoView, R.id.butCopy)
        // Ids such as dot_view, imgVisa, layout_card, layout_sticky and the title and text views
        // recur in the amount sheet. Searching under valleRoView keeps this binding from picking
        // up the amount sheet's copies. Note that layout_sticky here is a LinearLayoutCompat, not
        // a ConstraintLayout.
        val cardDotView = ViewBindings.findChildViewById<LinearLayoutCompat>(valleRoView, R.id.dot_view)
            ?: throw missingViewException(valleRoView, R.id.dot_view)
        val imageShowValleRo = ViewBindings.findChildViewById<AppCompatImageView>(valleRoView, R.id.imageShowValleRo)
            ?: throw missingViewException(valleRoView, R.id.imageShowValleRo)
        val imgSettingCard = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.img_setting_card)
            ?: throw missingViewException(valleRoView, R.id.img_setting_card)
        val cardImgVisa = ViewBindings.findChildViewById<AppCompatImageView>(valleRoView, R.id.imgVisa)
            ?: throw missingViewException(valleRoView, R.id.imgVisa)
        val cardLayout = ViewBindings.findChildViewById<ConstraintLayout>(valleRoView, R.id.layout_card)
            ?: throw missingViewException(valleRoView, R.id.layout_card)
        val cardLayoutSticky = ViewBindings.findChildViewById<LinearLayoutCompat>(valleRoView, R.id.layout_sticky)
            ?: throw missingViewException(valleRoView, R.id.layout_sticky)
        val textValleRoDesc = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.textValleRoDesc)
            ?: throw missingViewException(valleRoView, R.id.textValleRoDesc)
        val cardTitleCVV2 = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.titleCVV2)
            ?: throw missingViewException(valleRoView, R.id.titleCVV2)
        val cardTitleExpires = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.titleExpires)
            ?: throw missingViewException(valleRoView, R.id.titleExpires)
        val cardTitleVirtual = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.titleVirtual)
            ?: throw missingViewException(valleRoView, R.id.titleVirtual)
        val cardTxtAccountName = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.txt_account_name)
            ?: throw missingViewException(valleRoView, R.id.txt_account_name)
        val cardTxtCVV2 = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.txtCVV2)
            ?: throw missingViewException(valleRoView, R.id.txtCVV2)
        val cardTxtCardNumber = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.txtCardNumber)
            ?: throw missingViewException(valleRoView, R.id.txtCardNumber)
        val cardTxtExpires = ViewBindings.findChildViewById<AppCompatTextView>(valleRoView, R.id.txtExpires)
            ?: throw missingViewException(valleRoView, R.id.txtExpires)
        // As with the amount binding, valleRoSheet fills both the root and the bottomSheet slot
        // whose progress the callbacks set.
        val valleRoBinding = BottomSheetValleRoBinding(
            valleRoSheet, valleRoSheet, btnPayWithValleRo, butCopy, cardDotView, imageShowValleRo,
            imgSettingCard, cardImgVisa, cardLayout, cardLayoutSticky, textValleRoDesc, cardTitleCVV2,
            cardTitleExpires, cardTitleVirtual, cardTxtAccountName, cardTxtCVV2, cardTxtCardNumber,
            cardTxtExpires
        )

        // The coordinator is only looked up here and passed into the binding; nothing else in this
        // class uses it directly.
        val coordinatorLayout = ViewBindings.findChildViewById<CoordinatorLayout>(rootView, R.id.coordinatorLayout)
            ?: throw missingViewException(rootView, R.id.coordinatorLayout)
        // The inflated root itself is the embedded sheet layout, so the XML root must be an
        // EmbeddedBottomSheetLayout.
        val embeddedSheet = rootView as EmbeddedBottomSheetLayout
        val viewBottomSkeleton = ViewBindings.findChildViewById<View>(rootView, R.id.view_bottom_skeleton)
            ?: throw missingViewException(rootView, R.id.view_bottom_skeleton)
        val viewDummy = ViewBindings.findChildViewById<View>(rootView, R.id.viewDummy)
            ?: throw missingViewException(rootView, R.id.viewDummy)
        // embeddedSheet fills both the root slot and the embeddedSheet field that both callbacks
        // call setBottomSheetState on.
        return EmbeddedFragmentEmbeddedValleRoBinding(
            embeddedSheet, amountBinding, valleRoBinding, coordinatorLayout,
            embeddedSheet, viewBottomSkeleton, viewDummy
        )
    }

    /**
     * Turns an id into a readable message such as "Missing required view with ID:
     * package:id/btnCopy". getResourceName throws Resources.NotFoundException if the id itself is
     * unknown.
     */
    private fun missingViewException(parent: View, id: Int): NullPointerException {
        val resourceName = parent.resources.getResourceName(id)
        return NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * No toolbar on this screen.
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    /**
     * No content frame on this screen.
     */
    override fun shouldShowContent(): Boolean {
        return false
    }

    /**
     * Nothing is set up here; all view changes come from the sheet callbacks and the public
     * methods above.
     */
    override fun setupViews() {
    }
}
