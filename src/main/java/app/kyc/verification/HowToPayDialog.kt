/*
 * Shows a dialog whose text is a message passed in its arguments, under a fixed title, and
 * dismisses itself when the header's close button is tapped. createBindingObject inflates the
 * layout and checks each required child before wrapping them in a DrawerTitleBinding.
 * onContentReady then casts that binding back to set the title, the close action and the text. The
 * message is read lazily, so the arguments are only looked up when the content is first filled in.
 */
package app.kyc.verification

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.ui.binding.DrawerTitleBinding
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.DefaultDrawerHeader

class HowToPayDialog : HiltVerificationMethodFragment<ViewBinding>() {

    override fun createBindingObject(): ViewBinding {
        // The layout is inflated without a parent, so the root comes back unattached and becomes
        // the binding's root.
        val view = layoutInflater.inflate(R.layout.how_to_pay_dialog, null, false)
        var id = R.id.drawerHeader
        val header = ViewBindings.findChildViewById<DefaultDrawerHeader>(view, id)
        if (header != null) {
            id = R.id.txt_message
            val messageView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
            if (messageView != null) {
                return DrawerTitleBinding(view as ConstraintLayout, header, messageView)
            }
        }
        // id holds the last view looked up. If the header is found but txt_message is not, id is
        // already R.id.txt_message, so the exception names txt_message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRootHolder() = ScreenBinder(layoutInflater)

    // Falls back to an empty text when the argument is missing or not a String
    private val message by lazy {
        val value = arguments?.get("message")
        value as? String ?: ""
    }

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun onContentReady() {
        (binding as DrawerTitleBinding).drawerHeader.setTitle(getString(R.string.purchase_how_to_pay))
        (binding as DrawerTitleBinding).drawerHeader.binding.closeButton.setOnClickListener {
            dismiss()
        }
        (binding as DrawerTitleBinding).titleView.text = message
    }

    companion object
}
