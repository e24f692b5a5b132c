/*
 * Routes clicks from many unrelated screens through one View.OnClickListener class. Each secondary
 * constructor pairs a target object with a fixed integer kind. onClick switches on that kind,
 * casts target back to its type and runs that screen's action. The actions include forwarding to
 * the target's own static onViewClicked handler, calling a presenter's onBack, popping the
 * fragment back stack, sending a UI interaction event, copying a QR code string to the clipboard,
 * and swapping the Bacs input view for a confirmation view with slide animations. Instances share
 * no state, and kind and target are fixed at construction.
 */
package app.ui.click

import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.children
import androidx.fragment.app.Fragment
import co.belvofen.app.R
import com.adyen.checkout.bacs.BacsDirectDebitMode
import com.adyen.checkout.qrcode.QRCodeComponent
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.confirm.AVCConfirmationFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host.AVCFlowController
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.intro.AVCIntroFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.result.AVCUploadErrorFragment
import com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.timeout.AVCTimeoutFragment
import com.ixsafen.android.sdk.capture.internal.ui.countryselection.CountrySelectionAdapter
import com.ixsafen.android.sdk.capture.ui.BulletedMessageFragment
import com.ixsafen.android.sdk.capture.ui.FinalScreenFragment
import com.ixsafen.android.sdk.capture.ui.MessageFragment
import com.ixsafen.android.sdk.capture.ui.WelcomeFragment
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureFragment
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureInfoFragment
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessIntroFragment
import com.ixsafen.android.sdk.capture.ui.camera.liveness.intro.error.LoadingErrorState
import com.ixsafen.android.sdk.capture.ui.nfc.permission.NfcPermissionFragment
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanBottomDialog
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanFragment
import com.adyen.checkout.bacs.BacsDirectDebitComponent as BacsComponent
import com.adyen.checkout.bacs.BacsDirectDebitConfirmationView as BacsConfirmationView
import app.bacs.BacsDirectDebitState
import com.adyen.checkout.bacs.BacsDirectDebitInputView as BacsInputView
import app.ui.bacs.BacsDirectDebitFragment
import app.ui.SlideOutAnimationListener
import app.ui.ext.copyToClipboard
import app.dialog.CustomDialogFragment
import app.payment.AsyncPaymentMethodDescriptor
import app.payment.BackNavigationFragment
import app.payment.BackStackClearingFragment
import app.payment.InteractionPlace
import app.payment.NavigationTarget
import app.payment.PaymentMethodContextParams
import app.payment.PaymentMethodDescriptor
import app.payment.PaymentInfoFragment
import app.payment.DynamicFormFragmentFactory
import app.payment.KoinScopeHolder
import app.payment.ObjectType
import app.payment.UserInteractionType
import app.payment.UiInteractionEvent
import app.payment.DynamicFormFragment
import app.ui.BaseComponentFragment
import app.ui.BaseDialogFragment
import app.ui.ComponentFragment
import app.AccountListItems
import timer.BooleanSerializer

/**
 * Click listener shared by many screens: [kind] selects the action that is run on [target].
 */
class ClickDispatcher private constructor(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {

    /**
     * Because the primary constructor is private, these constructors are the only way to set kind.
     * Each kind value from 0 to 29 is therefore tied to exactly one target type, and the casts in
     * onClick match the objects made here.
     */
    constructor(fragment: AVCConfirmationFragment) : this(7, fragment)
    constructor(fragment: AVCIntroFragment) : this(8, fragment)
    internal constructor(fragment: AVCUploadErrorFragment) : this(9, fragment)
    constructor(fragment: AVCTimeoutFragment) : this(10, fragment)
    constructor(adapter: CountrySelectionAdapter) : this(11, adapter)
    constructor(fragment: BulletedMessageFragment) : this(12, fragment)
    constructor(fragment: FinalScreenFragment) : this(13, fragment)
    constructor(fragment: MessageFragment) : this(14, fragment)
    constructor(fragment: WelcomeFragment) : this(15, fragment)
    constructor(fragment: CaptureFragment) : this(16, fragment)
    constructor(fragment: CaptureInfoFragment) : this(17, fragment)
    constructor(fragment: LivenessIntroFragment) : this(18, fragment)
    constructor(state: LoadingErrorState) : this(19, state)
    constructor(fragment: NfcPermissionFragment) : this(20, fragment)
    constructor(dialog: NfcScanBottomDialog) : this(21, dialog)
    constructor(fragment: NfcScanFragment) : this(22, fragment)
    constructor(dialog: CustomDialogFragment) : this(23, dialog)
    constructor(fragment: DynamicFormFragment) : this(24, fragment)
    constructor(fragment: BackNavigationFragment) : this(25, fragment)
    /**
     * onClick handles kind 26 by casting target to Fragment, so a KoinScopeHolder passed here must
     * also be a Fragment at runtime, or the click throws ClassCastException.
     */
    constructor(fragment: KoinScopeHolder) : this(26, fragment)
    constructor(fragment: DynamicFormFragmentFactory) : this(27, fragment)
    constructor(fragment: BackStackClearingFragment) : this(28, fragment)
    constructor(fragment: PaymentInfoFragment) : this(29, fragment)
    constructor(fragment: AccountFragment) : this(0, fragment)
    constructor(fragment: BacsDirectDebitFragment) : this(1, fragment)
    constructor(fragment: BaseDialogFragment) : this(2, fragment)
    constructor(fragment: BaseComponentFragment) : this(3, fragment)
    constructor(fragment: ComponentFragment) : this(4, fragment)
    /**
     * Kind 5 expects a BooleanSerializer whose component is a QRCodeComponent and which provides
     * requireContext and resources.
     */
    constructor(fragment: BooleanSerializer) : this(5, fragment)
    constructor(fragment: AccountListItems) : this(6, fragment)

    /**
     * Kinds 7 through 22 forward the clicked view to a static onViewClicked on the target's class,
     * or to the parent AVCFlowController, so the target decides per view. The other kinds ignore
     * view and run a fixed action.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> { val fragment = target as AccountFragment; fragment.viewModel().onClick(); return }
            1 -> {
                val fragment = target as BacsDirectDebitFragment
                // onBack runs on every click of this kind, before and regardless of the
                // confirmation check below.
                fragment.presenter.onBack()
                val component = fragment.component as BacsComponent
                // The safe cast yields null when the state is of another type, which makes the
                // mode check fail and skips the slide-in.
                val state = component.state?.let { it as? BacsDirectDebitState }
                // Both conditions must hold: the component is in INPUT mode and its state reports
                // ready. A null state fails both.
                if (state?.mode == BacsDirectDebitMode.INPUT && component.state?.isReady == true) {
                    val currentComponent = fragment.component as BacsComponent
                    val binding = fragment.binding
                    val layout = binding.frameLayout
                    // Only one confirmation view is slid in at a time.
                    if (layout.children.none { it is BacsConfirmationView }) {
                        val confirmationView = BacsConfirmationView(fragment.requireContext())
                        val slideIn = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_in_right_to_left)
                        val slideOut = AnimationUtils.loadAnimation(fragment.requireContext(), R.anim.slide_out_right_to_left)
                        val container = fragment.binding.frameLayout
                        // If no input view is present, inputView is null and nothing slides out,
                        // but the confirmation view still slides in.
                        val inputView = container.children.firstOrNull { it is BacsInputView }
                        // The listener receives the container and the outgoing input view so it
                        // can act once the slide-out animation ends.
                        slideOut.setAnimationListener(SlideOutAnimationListener(container, inputView))
                        container.addView(confirmationView)
                        inputView?.startAnimation(slideOut)
                        confirmationView.startAnimation(slideIn)
                        // The new confirmation view is bound to the same component the fragment
                        // holds, scoped to the fragment's view lifecycle.
                        confirmationView.attach(currentComponent, fragment.viewLifecycleOwner)
                    }
                }
                return
            }
            // Kinds 2, 3 and 4 run the same action on different fragment types: only the
            // presenter's onBack is called.
            2 -> { val fragment = target as BaseDialogFragment; fragment.presenter.onBack(); return }
            3 -> { val fragment = target as BaseComponentFragment; fragment.presenter.onBack(); return }
            4 -> { val fragment = target as ComponentFragment; fragment.presenter.onBack(); return }
            // When getCodeString returns null, nothing is copied. Otherwise the code string goes
            // to the clipboard together with the toast text read from resources.
            5 -> { val fragment = target as BooleanSerializer; val text = (fragment.component as QRCodeComponent).getCodeString(); if (text != null) { val context = fragment.requireContext(); context.copyToClipboard("Pix Code", text, fragment.resources.getString(R.string.checkout_qr_code_copied_toast)) }; return }
            6 -> { val fragment = target as AccountListItems; fragment.onHomeClick(); return }
            7 -> { AVCConfirmationFragment.onViewClicked(target as AVCConfirmationFragment, view) }
            8 -> { AVCIntroFragment.onViewClicked(target as AVCIntroFragment, view) }
            // Kinds 9 and 10 require the fragment to be hosted inside an AVCFlowController: the
            // upload error screen asks it to show the intro, and the timeout screen asks it to
            // show capture.
            9 -> { ((target as AVCUploadErrorFragment).parentFragment as AVCFlowController).showIntro() }
            10 -> { ((target as AVCTimeoutFragment).parentFragment as AVCFlowController).showCapture() }
            11 -> { CountrySelectionAdapter.onViewClicked(target as CountrySelectionAdapter, view) }
            12 -> { BulletedMessageFragment.onViewClicked(target as BulletedMessageFragment, view) }
            13 -> { FinalScreenFragment.onViewClicked(target as FinalScreenFragment, view) }
            14 -> { MessageFragment.onViewClicked(target as MessageFragment, view) }
            15 -> { WelcomeFragment.onViewClicked(target as WelcomeFragment, view) }
            16 -> { CaptureFragment.onViewClicked(target as CaptureFragment, view) }
            17 -> { CaptureInfoFragment.onViewClicked(target as CaptureInfoFragment, view) }
            18 -> { LivenessIntroFragment.onViewClicked(target as LivenessIntroFragment, view) }
            19 -> { LoadingErrorState.onViewClicked(target as LoadingErrorState, view) }
            20 -> { NfcPermissionFragment.onViewClicked(target as NfcPermissionFragment, view) }
            21 -> { NfcScanBottomDialog.onViewClicked(target as NfcScanBottomDialog, view) }
            22 -> { NfcScanFragment.onViewClicked(target as NfcScanFragment, view) }
            // The dialog is only dismissed; nothing is reported back to a caller.
            23 -> { val dialog = target as CustomDialogFragment; dialog.dismiss(); return }
            24 -> {
                val fragment = target as DynamicFormFragment
                val self = fragment.viewModel
                val type = UserInteractionType.CLICK; val ev = ObjectType.BUTTON; val ctx = InteractionPlace.DYNAMIC_FORM
                // The presenter's current value may be null. In that case the event carries no
                // PaymentMethodContextParams rather than failing.
                val current = fragment.presenter.state.value as PaymentMethodDescriptor?
                self.launchTask(UiInteractionEvent(type, ev, ctx, 1, current?.binder?.key?.let { key -> PaymentMethodContextParams(key) }))
                // The interaction event is handed to the view model before this form is popped off
                // the parent's back stack.
                fragment.parentFragmentManager.popBackStack()
                return
            }
            // Kinds 25 and 26 pop only the top entry of the parent fragment manager's back stack.
            25 -> { val fragment = target as BackNavigationFragment; fragment.parentFragmentManager.popBackStack(); return }
            26 -> { val fragment = target as Fragment; fragment.parentFragmentManager.popBackStack(); return }
            27 -> {
                val fragment = target as DynamicFormFragmentFactory
                // Unlike kind 24, this cast is non-null. The presenter must hold an
                // AsyncPaymentMethodDescriptor, or the click throws.
                val state = fragment.presenter.state.value as AsyncPaymentMethodDescriptor
                val descriptorKey = state.binder.key
                fragment.viewModel.launchTask(UiInteractionEvent(UserInteractionType.CLICK, ObjectType.BUTTON, InteractionPlace.DYNAMIC_FORM, 3, PaymentMethodContextParams(descriptorKey)))
                val fields = fragment.viewModel.fields
                // Field contents are first copied into a list sized to the field map and only then
                // written into the descriptor, so every read of the view model's fields finishes
                // before any write.
                val collected = ArrayList<Pair<String, CharSequence?>>(fields.size)
                for ((key, text) in fields) collected.add(key to text.content)
                for ((key, text) in collected) state.setFieldValue(key, text.toString())
                // After the values are stored, each key the descriptor reports as required is
                // removed from the presenter's extra data. For example, with required keys a and
                // b, both are removed even if form values for them were just copied.
                val parent = state.requiredFields()
                for (key in parent) { fragment.presenter.removeExtraData(key) }
                return
            }
            // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so popping to the id of entry 0
            // removes that first entry and everything above it, which clears the whole back stack.
            // With an empty back stack, getBackStackEntryAt(0) throws. The else branch below
            // serves only kind 29, the PaymentInfoFragment constructor.
            28 -> { val fragment = target as BackStackClearingFragment; fragment.parentFragmentManager.popBackStack(fragment.parentFragmentManager.getBackStackEntryAt(0).id, 1); return }
            else -> { val fragment = target as PaymentInfoFragment; fragment.presenter.navigation.select(NavigationTarget.SELECT_PAYMENT_METHOD); return }
        }
    }
}
