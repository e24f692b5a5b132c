/*
 * Hosts the Adyen BACS Direct Debit component inside the fragment's dialog and switches between
 * its input and confirmation views. onCreateView builds the binding. onViewCreated picks the view
 * that matches the component's current mode and subscribes to its states and errors.
 * onStateChanged then relabels the pay button and hands the component's state to stateHandler. A
 * back press in confirmation mode slides an input view back in and returns the component to input
 * mode. The binding field is lateinit, so every method that touches it must run after
 * onCreateView.
 */
package app.ui.bacs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import androidx.core.widget.ContentLoadingProgressBar
import com.adyen.checkout.bacs.BacsDirectDebitComponent as BacsComponent
import com.adyen.checkout.bacs.BacsDirectDebitConfirmationView as BacsConfirmationView
import app.bacs.BacsDirectDebitState
import com.adyen.checkout.bacs.BacsDirectDebitInputView as BacsInputView
import com.adyen.checkout.core.log.LogUtil
import com.adyen.checkout.core.log.Logger
import com.adyen.checkout.components.PaymentComponentState
import app.ui.base2.BottomSheetShowListener
import app.ui.click.ClickDispatcher
import app.ui.BaseComponentFragment
import app.ui.SlideOutAnimationListener
import app.ui.progress.ProgressLayoutBinding
import com.adyen.checkout.bacs.BacsDirectDebitComponentState
import com.adyen.checkout.bacs.BacsDirectDebitConfiguration
import com.adyen.checkout.bacs.BacsDirectDebitOutputData
import com.adyen.checkout.components.ui.view.AdyenLinearLayout
import co.belvofen.app.R
import com.adyen.checkout.bacs.BacsDirectDebitMode

class BacsDirectDebitFragment : BaseComponentFragment() {

    lateinit var binding: ProgressLayoutBinding

    /**
     * Instances are created through ComponentFactory with this class, and TAG labels the Logger
     * debug lines below.
     */
    companion object : ComponentFactory<BacsDirectDebitFragment>(BacsDirectDebitFragment::class.java) {

        private val TAG = LogUtil.getTag()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Logger.d(TAG, "onCreateDialog")
        val dialog = super.onCreateDialog(savedInstanceState)
        // The listener is attached before the dialog is returned, so it is in place for the first
        // show.
        dialog.setOnShowListener(BottomSheetShowListener(dialog))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_bacs_direct_debit_component, container, false)
        // As in the binding builders of the dialogs, id follows each lookup, so the exception
        // names the first view that is missing.
        var id = R.id.header
        val header = view.findViewById<TextView>(id)
        if (header != null) {
            id = R.id.payButton
            val payButton = view.findViewById<AppCompatButton>(id)
            if (payButton != null) {
                id = R.id.progressBar
                val progressBar = view.findViewById<ContentLoadingProgressBar>(id)
                if (progressBar != null) {
                    id = R.id.viewContainer
                    val viewContainer = view.findViewById<FrameLayout>(id)
                    if (viewContainer != null) {
                        binding = ProgressLayoutBinding(view as LinearLayout, header, payButton, progressBar, viewContainer)
                        return binding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.d(TAG, "onViewCreated")
        binding.textView.text = paymentMethod.name
        val bacsComponent = component as BacsComponent

        // Registers this fragment as the state observer, which drives onStateChanged, and
        // errorObserver for errors. Both are tied to the view lifecycle, so they stop when the
        // view is destroyed.
        component.observe(viewLifecycleOwner, this)

        bacsComponent.observeErrors(viewLifecycleOwner, errorObserver)

        // Depending on the state we inflate either the input view or the confirmation view
        val currentState = bacsComponent.state
        val bacsCurrentState = currentState as? BacsDirectDebitState
        // A state that is null, is not a BacsDirectDebitState, or is in any mode other than
        // CONFIRMATION gets the input view. Only a confirmation-mode state gets the confirmation
        // view.
        val view: AdyenLinearLayout<BacsDirectDebitOutputData, BacsDirectDebitConfiguration, BacsDirectDebitComponentState, BacsComponent> = if (bacsCurrentState?.mode == BacsDirectDebitMode.CONFIRMATION) {
            BacsConfirmationView(requireContext())
        } else {
            BacsInputView(requireContext())
        }
        binding.frameLayout.addView(view)
        // The view is added to the container first and then attached to the component for the
        // view's lifecycle.
        view.attach(bacsComponent, viewLifecycleOwner)

        // When the chosen view needs no confirmation step, the button is hidden for good.
        // Otherwise it is wired here and stays visible.
        if (!view.isConfirmationRequired) {
            binding.button.visibility = View.GONE
        } else {
            binding.button.setOnClickListener(ClickDispatcher(this))
            pendingState = 3
            view.requestFocus()
        }
    }

    override fun onStateChanged(state: Any) {
        // Throws ClassCastException if the state is not a PaymentComponentState.
        state as PaymentComponentState<*>
        val bacsDirectDebitComponent = component as BacsComponent
        (state as? BacsDirectDebitState)?.let {
            // The mode picks the button label: CONFIRMATION shows bacs_confirm_and_pay and INPUT
            // shows bacs_continue. A state of any other type leaves the label unchanged.
            val buttonRes = when (it.mode) {
                BacsDirectDebitMode.CONFIRMATION -> R.string.bacs_confirm_and_pay
                BacsDirectDebitMode.INPUT -> R.string.bacs_continue
            }
            binding.button.setText(buttonRes)
        }
        // handleState receives the component's current state rather than the state parameter, with
        // the flag set to true.
        stateHandler.handleState(bacsDirectDebitComponent.state, true)
    }

    override fun onBackPressed(): Boolean {
        // When the confirmation view for BACS is showing we go back to showing the input view.
        val currentState = (component as BacsComponent).state
        val bacsCurrentState = currentState as? BacsDirectDebitState

        // Outside confirmation mode, including when the state is not a BacsDirectDebitState, the
        // back press goes to the base handling. Both branches report the event as consumed.
        if (bacsCurrentState?.mode == BacsDirectDebitMode.CONFIRMATION) {
            val bacsDirectDebitComponent = component as BacsComponent
            // An input view is added only if the container has none yet, so repeated back presses
            // do not stack input views.
            val shouldShowInputView = binding.frameLayout.children.none { it is BacsInputView }
            if (shouldShowInputView) {
                val inputView = BacsInputView(requireContext())
                val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_left_to_right)
                // fadeIn runs on the outgoing confirmation view with SlideOutAnimationListener
                // attached, and fadeOut runs on the incoming input view.
                val fadeOut = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_left_to_right)

                binding.frameLayout.apply {
                    val confirmationView = children.find { it is BacsConfirmationView }
                    fadeIn.setAnimationListener(SlideOutAnimationListener(this, confirmationView))
                    addView(inputView)
                    confirmationView?.startAnimation(fadeIn)
                }
                inputView.startAnimation(fadeOut)
                inputView.attach(bacsDirectDebitComponent, viewLifecycleOwner)
            }
            // setInputMode runs even when an input view was already present, so in this branch the
            // component always leaves confirmation mode.
            bacsDirectDebitComponent.setInputMode()
            return true
        }
        super.onBackPressed()
        return true
    }

    /**
     * If the container holds no input view, find returns null and initView is skipped.
     */
    override fun resetComponent() {
        // Only an input view is set up again. A confirmation view in the container is left as is.
        val bacsView = binding.frameLayout.children.find { it is BacsInputView }
        (bacsView as? BacsInputView)?.initView()
    }

    override fun setLoading(loading: Boolean) {
        // The button and the progress bar take turns: loading hides the button and shows progress,
        // and the reverse happens once loading ends. ContentLoadingProgressBar may delay show and
        // hide so that brief loading does not flash.
        binding.button.visibility = if (!loading) View.VISIBLE else View.GONE
        if (loading) {
            binding.progressBar.show()
        } else {
            binding.progressBar.hide()
        }
    }
}
