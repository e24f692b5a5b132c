/*
 * Inflates the dialog layout by hand, checks each required child view in turn, and builds a
 * ButtonBarBinding2 from them; then it fills the labels from arguments and sizes the window.
 * onViewCreated reads the binding that onCreateView sets, so a missing view fails early with that
 * view's resource name.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.ui.binding.ButtonBarBinding2
import co.belvofen.app.R

/**
 * Dialog that shows the title and subtitle passed in its arguments.
 */
class CustomDialogFragment : DialogFragment() {

    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var customDialogBinding: ButtonBarBinding2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent, so the window's size is set in onStart instead of from a
        // container.
        val view = layoutInflater.inflate(R.layout.fragment_custom_dialog, null, false)
        // Tracks the id of the first required view that could not be found.
        var missingId = R.id.btnNegative
        val btnNegative = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnNegative)
        if (btnNegative != null) {
            // missingId moves forward before each lookup, so on failure it names the view just
            // looked up; for example, if tvSubTitle is absent, the message shows tvSubTitle's
            // resource name.
            missingId = R.id.btnPositive
            val btnPositive = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnPositive)
            if (btnPositive != null) {
                missingId = R.id.tvSubTitle
                val tvSubTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvSubTitle)
                if (tvSubTitle != null) {
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvTitle)
                    if (tvTitle != null) {
                        // The cast requires the layout root to be a ConstraintLayout, or a
                        // ClassCastException is thrown before the binding is stored.
                        customDialogBinding = ButtonBarBinding2(
                            view as ConstraintLayout, btnNegative, btnPositive, tvSubTitle, tvTitle, 2
                        )
                        return customDialogBinding.root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // firstLabel takes the subtitle and secondLabel the title; with no arguments or a missing
        // key the label is set to null and shows empty.
        customDialogBinding.firstLabel.text = arguments?.getString("KEY_SUBTITLE")
        customDialogBinding.secondLabel.text = arguments?.getString("KEY_TITLE")
        // Only the secondary button gets a listener here, and it closes the dialog.
        customDialogBinding.secondaryButton.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog window exists: full width, with height wrapping the
        // content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object

}
