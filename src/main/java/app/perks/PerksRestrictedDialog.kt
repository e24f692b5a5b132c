/*
 * Shows a title-less dialog with verify and cancel buttons. Verify launches the onboarding auth
 * flow through an activity result launcher whose results go to a CallbackDispatcher bound to this
 * dialog, and cancel dismisses it. The layout is bound by hand into ButtonBarBinding4, with
 * ScreenBinder as the root holder. Once binding exists, onContentReady attaches the click
 * handlers.
 */
package app.perks

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.onboarding.state.AuthResultContract
import app.core3.CallbackDispatcher
import app.common2.ScreenBinder
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.ButtonBarBinding4
import app.ui.result.ActivityResult2
import co.belvofen.app.R
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`

class PerksRestrictedDialog : HiltPerksListFragment<ViewBinding>() {
    var pendingCode: String = ""
    /**
     * Registered during construction because registerForActivityResult must be called before the
     * fragment is created; the dispatcher is cast to the callback type the contract produces.
     */
    val navigatorLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), CallbackDispatcher(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The title feature has to be requested before the dialog's content is set, which is why
        // it is requested right after the dialog is created.
        return super.onCreateDialog(savedInstanceState).apply {this.requestWindowFeature(Window.FEATURE_NO_TITLE)}
    }

    // Binds the dialog layout and fails if one of its two buttons is missing
    override fun createBindingObject(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.perks_restricted_dialog, null, false)
        var id = R.id.perks_restricted_dialog_cancel_btn
        val cancelButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (cancelButton != null) {
            id = R.id.perks_restricted_dialog_verify_btn
            val verifyButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (verifyButton != null) {
                // Verify becomes the positive button and cancel the negative one, which is the
                // pairing onContentReady relies on.
                return ButtonBarBinding4(view as LinearLayout, verifyButton, cancelButton)
            }
        }
        // id still holds the lookup that failed, so the message names the missing button.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun onContentReady(): Unit = with(binding as ButtonBarBinding4) {
        positiveButton.setOnClickListener { startOnboarding() }
        negativeButton.setOnClickListener { dismiss() }
    }

    private fun startOnboarding() {
        navigatorLauncher.launch(null)
    }

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    companion object {
        val restrictedState = MutableLiveData<Boolean>()
    }
}
