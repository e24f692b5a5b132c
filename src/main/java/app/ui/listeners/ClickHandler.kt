/*
 * One View.OnClickListener serves six unrelated taps. Each secondary constructor stores a fixed
 * kind code and three objects, and onClick casts them back according to that code. Kind 0 toggles
 * a voucher, 1 saves a scam-advisory choice, 2 activates or deactivates a virtual card or opens
 * its status screen, 3 opens a store location in a maps app, and 4 asks before removing a stored
 * payment method. Kind 5 forwards to the liveness confirmation fragment. A new action needs a kind
 * code that matches in both its constructor and onClick.
 */
package app.ui.listeners

import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.VoucherState
import co.belvofen.app.ui.vallero.ValleRoHomeFragment
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationFragment
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges
import com.evrerex.data.model.request.SetScamAdvisoryRequestDto
import com.evrerex.data.model.store.detail.Location
import com.evrerex.data.model.voucher.Voucher
import com.evrerex.domain.model.user.UserVirtualCard
import common.CancelRemoveListener
import common.ConfirmRemoveListener
import app.ui.binding.PaymentViewsBinding
import home2.HomeFragment
import home2.SetScamAdvisoryCoroutine
import kotlinx.coroutines.launch
import vallero.ActivateCardCoroutine
import app.vallero.viewmodel.DeactivateCardCoroutine
import app.payment2.StoredPaymentMethod
import payment.StoredPaymentMethodAdapter
import app.store.detail.LocationAdapter
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

// One listener for several screens; kind selects the action and the meaning of the three values.
class ClickHandler : View.OnClickListener {
    /**
     * Any value other than 0 to 4 reaches the else branch, and the liveness constructor relies on
     * this by using 5.
     */
    private val kind: Int
    /**
     * These slots are typed Any, so a mismatch between a constructor and its branch surfaces only
     * as a ClassCastException when the view is tapped.
     */
    private val first: Any
    private val second: Any
    private val third: Any

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val voucher = first as Voucher
                val viewHolder = second as VoucherAdapter.VoucherViewHolder
                val itemClick = third as VoucherAdapter.VoucherClickListener
                // The flag is flipped in place, so a second tap restores it. The view state
                // follows the new value, and the callback receives the already-updated voucher.
                voucher.isApplied = !voucher.isApplied
                if (voucher.isApplied) {
                    viewHolder
                        .voucherView.setVoucherState(VoucherState.SELECTED)
                } else {
                    viewHolder
                        .voucherView.setVoucherState(VoucherState.ACTIVE)
                }
                itemClick.onVoucherClick(voucher)
            }
            1 -> {
                val homeFragment = first as HomeFragment
                val box = second as AppCompatCheckBox
                val alertDialog = third as AlertDialog
                val model = homeFragment.viewModel
                val checked = box.isChecked
                // Uses the device's local time, formatted with the view model's pattern. The
                // request carries the checkbox state whether it is checked or not.
                val formatted = LocalDateTime.now()
                    .format(DateTimeFormatter.ofPattern(model.dateTimeFormat.T_Z_FORMAT))
                val dto = SetScamAdvisoryRequestDto(checked, formatted)
                // The request is launched and not awaited, so the dialog closes immediately
                // whatever the outcome.
                model.viewModelScope.launch { SetScamAdvisoryCoroutine.run(model, dto) }
                alertDialog.dismiss()
            }
            2 -> {
                val binding = first as PaymentViewsBinding
                val fragment = second as ValleRoHomeFragment
                val virtualCard = third as UserVirtualCard
                // If rootView is visible, the card state decides the action. Otherwise the status
                // screen opens only when extraView or actionLayout is visible, and with none of
                // the three visible the tap does nothing.
                if ((binding.rootView as View).isVisible) {
                    // Only the branch that launches ActivateCardCoroutine shows the loading
                    // indicator first. Both coroutines receive null as their second argument.
                    if (fragment.getOptionalComponent().isCardDeactivated()) {
                        val model = fragment.getOptionalComponent()
                        model.viewModelScope.launch(block = DeactivateCardCoroutine(model, null))
                    } else {
                        fragment.showLoading(true)
                        val model = fragment.getOptionalComponent()
                        model.viewModelScope.launch(block = ActivateCardCoroutine(model, null))
                    }
                } else if ((binding.extraView as View).isVisible || (binding.actionLayout as View).isVisible) {
                    // The compliance status is the only navigation argument, and no NavOptions are
                    // passed.
                    val bundle = bundleOf(Pair("ARG_COMPLIANCE_STATUS", virtualCard.complianceStatus))
                    fragment.findNavController().navigate(R.id.ActivationStatusFragment, bundle, null)
                }
            }
            3 -> {
                val holder = first as LocationAdapter.LocationViewHolder
                val location = second as Location
                val labelStore = third as String
                try {
                    val context = holder.itemView.context
                    val locale = Locale.getDefault()
                    // Asks for at most one match. A null or empty result leaves the tap without
                    // any effect.
                    val fromLocationName = Geocoder(context, locale)
                        .getFromLocationName(location.address.toString(), 1)
                    if (fromLocationName != null && fromLocationName.getOrNull(0) != null) {
                        val address = fromLocationName[0]
                        // With a match at 40.7, -74.0 and the label Main St, this builds
                        // geo:0,0?q=40.7,-74.0(Main St), so the map pin carries the store label.
                        val uri = Uri.parse("geo:0,0?q=${address.latitude},${address.longitude}($labelStore)")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.google.android.apps.maps")
                        // Prefer the maps app, fall back to any app that handles geo links.
                        if (intent.resolveActivity(holder.itemView.context.packageManager) != null) {
                            holder.itemView.context.startActivity(intent)
                        } else {
                            val intent2 = Intent(Intent.ACTION_VIEW, uri)
                            holder.itemView.context.startActivity(intent2)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure, such as a geocoder I/O error or no app to handle the fallback
                    // intent, is only printed, and the tap then does nothing.
                    e.printStackTrace()
                }
            }
            4 -> {
                val adapter = first as StoredPaymentMethodAdapter
                val holder = second as StoredPaymentMethodAdapter.StoredPaymentMethodViewHolder
                val storedPaymentMethod = third as StoredPaymentMethod
                // Nothing is removed here. The dialog's positive button passes the adapter and
                // method to ConfirmRemoveListener, and the negative button passes the item view to
                // CancelRemoveListener.
                val itemView = holder.itemView
                val context = itemView.context
                val builder = AlertDialog.Builder(context)
                builder.setTitle(R.string.checkout_giftcard_remove_gift_cards_title)
                builder.setMessage(R.string.checkout_remove_stored_payment_method_body)
                builder.setPositiveButton(
                    R.string.checkout_giftcard_remove_gift_cards_positive_button,
                    ConfirmRemoveListener(adapter, storedPaymentMethod)
                )
                builder.setNegativeButton(
                    R.string.checkout_giftcard_remove_gift_cards_negative_button,
                    CancelRemoveListener(itemView)
                )
                builder.show()
            }
            else -> LivenessConfirmationFragment.onViewClicked(
                first as LivenessConfirmationFragment,
                second as LivenessPerformedChallenges,
                third as String,
                v
            )
        }
    }

    /**
     * Kind 5 has no branch of its own and is handled by else, which also passes the clicked view
     * on.
     */
    constructor(
        fragment: LivenessConfirmationFragment,
        challenges: LivenessPerformedChallenges,
        value: String
    ) {
        kind = 5
        first = fragment
        second = challenges
        third = value
    }

    /**
     * Each constructor sets kind and fills first, second and third in the same order that its
     * onClick branch casts them.
     */
    constructor(
        voucher: Voucher,
        viewHolder: VoucherAdapter.VoucherViewHolder,
        itemClick: VoucherAdapter.VoucherClickListener
    ) {
        kind = 0
        first = voucher
        second = viewHolder
        third = itemClick
    }

    constructor(
        binding: PaymentViewsBinding,
        fragment: ValleRoHomeFragment,
        virtualCard: UserVirtualCard
    ) {
        kind = 2
        first = binding
        second = fragment
        third = virtualCard
    }

    constructor(
        homeFragment: HomeFragment,
        box: AppCompatCheckBox,
        alertDialog: AlertDialog
    ) {
        kind = 1
        first = homeFragment
        second = box
        third = alertDialog
    }

    constructor(
        holder: LocationAdapter.LocationViewHolder,
        location: Location,
        labelStore: String
    ) {
        kind = 3
        first = holder
        second = location
        third = labelStore
    }

    constructor(
        adapter: StoredPaymentMethodAdapter,
        holder: StoredPaymentMethodAdapter.StoredPaymentMethodViewHolder,
        storedPaymentMethod: StoredPaymentMethod
    ) {
        kind = 4
        first = adapter
        second = holder
        third = storedPaymentMethod
    }
}
