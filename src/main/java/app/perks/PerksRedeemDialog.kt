/*
 * Shows a dialog with a perk voucher's cost and the user's current points, where the user can
 * confirm or cancel a redemption. The three buttons share one click listener class and are told
 * apart by an index. The dialog then collects the view model's convertPerksState flow and switches
 * between loading, error and success layouts. On success it hides the action buttons, moves the
 * bottom padding under the close button, plays an animation, stores a redeemed flag in preferences
 * and logs an analytics event. On error it restores the buttons, logs an event and shows a toast.
 */
package app.perks

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import app.common2.Resource
import app.common2.ScreenBinder
import app.databinding.PerksRedeemDialogBinding
import androidx.activity.showThrowableToast
import app.support.SupportUtils
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.PerksRedeemItemModel
import co.belvofen.app.ui.home.ui.perks.PerksArg
import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import co.belvofen.app.ui.tracking.PacePerksEvent

class PerksRedeemDialog : HiltPerksBaseFragment<PerksRedeemDialogBinding>() {
    companion object {
        /**
         * Lives in the companion object, so all instances share it. onCreateDialog sets it back to
         * null, so a new dialog starts without the value left by an earlier one.
         */
        @JvmField val resultLiveData = MutableLiveData<Int?>(null)
    }

    private val viewModel: PerksViewModel by viewModels()

    /**
     * Read lazily from the arguments under "TOTAL_POINT". A missing bundle or a value that is not
     * an Int gives 0.
     */
    val totalPoint: Int by lazy {
        val value = arguments?.get("TOTAL_POINT")
        requireNotNull(if (value is Int) value else 0) { "TOTAL_POINT" }
    }

    /**
     * Null when the argument is missing or is not a PerksRedeemItemModel. The bindings below then
     * show an amount of 0 and empty name and code strings.
     */
    val redeemItem: PerksRedeemItemModel? by lazy {
        arguments?.get("REDEEM_ITEM") as? PerksRedeemItemModel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cleared before the dialog is built so this instance starts with no result.
        resultLiveData.value = null
        return super.onCreateDialog(savedInstanceState).apply {
            /**
             * No Title
             */
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    // |------------------------------|
    // |           DELEGATE           |
    // |------------------------------|
    override fun createBindingObject(): PerksRedeemDialogBinding {
        return PerksRedeemDialogBinding.inflate(layoutInflater)
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun getFocusRequest(): PerksViewModel {
        return viewModel
    }

    /**
     * Fills in the texts, wires the buttons and starts collecting the redeem state. Each state
     * branch below sets the button and cancelable state it needs.
     */
    override fun onContentReady() {
        // Bind Current Pace Point
        binding.dialogHeader.run {
            // replaceImageTag may return null; the header then keeps the text it already had.
            SupportUtils.instance.replaceImageTag(
                requireContext(),
                R.drawable.ic_pace_point_colored,
                getString(R.string.perks_current_point, totalPoint.toString())
            )?.let {
                setText(it, TextView.BufferType.SPANNABLE)
            }
        }
        // The amount shown is the item's quantity, which falls back to 0 when the item or its data
        // is null.
        binding.perksRedeemAmount.text = getString(R.string.perks_value_pace_point, (redeemItem?.data?.quantity ?: 0).toString())
        binding.perksRedeemVoucherTitle.text = redeemItem?.data?.name ?: ""

        // The same listener class handles cancel, confirm and close, passed indices 0, 1 and 2.
        binding.btnCancelRedeem.setOnClickListener(VoucherRedeemClickListener(this, 0))
        binding.btnConfirmRedeem.setOnClickListener(VoucherRedeemClickListener(this, 1))
        binding.btnCloseRedeem.setOnClickListener(VoucherRedeemClickListener(this, 2))

        // launchWhenStarted suspends this block while the fragment is below STARTED, so view
        // updates wait until it is started again.
        lifecycleScope.launchWhenStarted {
            viewModel.convertPerksState.collect {
                when (it) {
                    is Resource.Success -> {
                        // SUCCESS
                        if (it.takeData() != null) {
                            // Back presses and outside taps stop closing the dialog, which leaves
                            // the close button as the visible way out.
                            dialog?.setCancelable(false)
                            binding.apply {
                                btnConfirmRedeem.isVisible = false
                                btnCancelRedeem.isVisible = false
                                btnRedeemLoading.isVisible = false
                                btnCloseRedeem.isVisible = true
                                dialogHeaderDivider.isVisible = false
                                dialogHeader.isVisible = false

                                // Pin the bottom padding below the close button
                                val set = ConstraintSet()
                                set.clone(dialogContainer)
                                set.connect(
                                    R.id.view_padding_bottom, ConstraintSet.TOP, R.id.btn_close_redeem, ConstraintSet.BOTTOM, 0
                                )
                                set.applyTo(dialogContainer)

                                perksRedeeming.text = getString(R.string.perks_awesome_redeemed)
                                perksRedeemVoucherContainer.isVisible = false
                                perksSuccessView.isVisible = true
                                perksSuccessView.playAnimation()
                            }
                            // Save latest redeem info
                            // Update latest redeemed perks
                            belvoFenPreference.storeBoolean(
                                PerksArg.PerksResult.REDEEMED_PERKS.toString(),
                                true
                            )
                            trackAnalytics(
                                PacePerksEvent.PerksRedeemVoucher(
                                    namePerk = "Pace perk - Redeem pace perk voucher successful",
                                    voucherName = redeemItem?.data?.name ?: "",
                                    voucherAmount = redeemItem?.data?.amount,
                                    voucherCode = redeemItem?.data?.code ?: "",
                                    voucherPoints = totalPoint,
                                ),
                                false
                            )
                        }
                    }
                    is Resource.Loading -> {
                        // SHOW LOADING VIEW
                        binding.apply {
                            // INVISIBLE keeps the button's space in the layout, while isVisible =
                            // false would make it GONE.
                            btnConfirmRedeem.visibility = View.INVISIBLE
                            btnRedeemLoading.isVisible = true
                            // Cancel stays visible but ignores taps, and the dialog cannot be
                            // dismissed while the request runs.
                            btnCancelRedeem.isClickable = false
                            dialog?.setCancelable(false)
                        }
                    }
                    is Resource.Error -> {
                        // An Error without a throwable is ignored and leaves the loading view
                        // showing.
                        it.takeThrowable()?.let { throwable ->
                            trackAnalytics(
                                PacePerksEvent.PerksRedeemVoucher(
                                    namePerk = "Pace perk - Redeem pace perk voucher unsuccessful",
                                    voucherName = redeemItem?.data?.name ?: "",
                                    voucherAmount = redeemItem?.data?.amount,
                                    voucherCode = redeemItem?.data?.code ?: "",
                                    voucherPoints = totalPoint,
                                ),
                                false
                            )

                            // RESET LOADING VIEW
                            binding.apply {
                                // Undoes every change made in the Loading branch so the user can
                                // try again or cancel.
                                btnConfirmRedeem.isVisible = true
                                btnRedeemLoading.isVisible = false
                                btnCancelRedeem.isClickable = true
                                dialog?.setCancelable(true)
                            }

                            // Show Error
                            showThrowableToast(throwable)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Gives the dialog a theme without a background.
     */
    override fun getTheme(): Int {
        return R.style.NoBackgroundDialogTheme
    }
}
