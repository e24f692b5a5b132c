/*
 * Shows terms-and-conditions HTML from a TermAndConditionResponse in a dialog and reports the
 * user's agreement through a listener. newInstance stores the response in the arguments, onCreate
 * reads it into termsResponse, and onContentReady later fills the text and wires the buttons from
 * that field. The binding is built by hand in createBindingObject and cast back to
 * TermAndConditionBottomSheetBinding in onContentReady.
 */
package app.vallero.hilt

import android.os.Bundle
import android.text.Html
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.DefaultDrawerHeader
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.domain.model.vallero.TermAndConditionResponse
import databinding.TermAndConditionBottomSheetBinding

class TermsAndConditionDialog: HiltGenericFragmentBase<ViewBinding>() {

    /**
     * Stays null when the dialog was created without newInstance arguments; then no text is shown
     * and Agree only dismisses.
     */
    private var termsResponse: TermAndConditionResponse? = null

    private var onClickListener: OnTermsClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getSerializable(TERMS_CONDITION_RESPONSE)?.let {
            termsResponse = it as TermAndConditionResponse
        }
    }

    override fun createBindingObject(): ViewBinding {
        // Inflated with no parent, so the layout's root must itself be the LinearLayout handed to
        // the binding below.
        val view = layoutInflater.inflate(R.layout.term_and_condition_bottom_sheet, null, false)
        // Id of the first view that could not be found, reported in the exception below
        var missingId = R.id.btnAgree
        // Views are looked up in order and missingId is advanced before each lookup, so the
        // exception names the first absent view; for example, if btnAgree is found but btnCancel
        // is not, the message reports btnCancel's resource name.
        val btnAgree = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnAgree)
        if (btnAgree != null) {
            missingId = R.id.btnCancel
            val btnCancel = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnCancel)
            if (btnCancel != null) {
                missingId = R.id.drawerHeader
                val drawerHeader = ViewBindings.findChildViewById<DefaultDrawerHeader>(view, R.id.drawerHeader)
                if (drawerHeader != null) {
                    missingId = R.id.groupButton
                    val groupButton = ViewBindings.findChildViewById<LinearLayout>(view, R.id.groupButton)
                    if (groupButton != null) {
                        missingId = R.id.txtContentWebView
                        val txtContentWebView =
                            ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtContentWebView)
                        if (txtContentWebView != null) {
                            return TermAndConditionBottomSheetBinding(
                                view as LinearLayout,
                                btnAgree,
                                btnCancel,
                                drawerHeader,
                                groupButton,
                                txtContentWebView,
                            )
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createRootHolder(): ScreenLayoutProvider =
        ScreenBinder(layoutInflater)

    fun setOnClickListener(onClick: OnTermsClickListener) {
        onClickListener = onClick
    }

    override fun getFocusRequest(): BaseViewModel {
        return viewModel
    }

    /**
     * Created on first access through viewModels(), which scopes it to this fragment.
     */
    private val viewModel: ValleRoViewModel by viewModels()

    override fun onContentReady() {
        with(binding as TermAndConditionBottomSheetBinding) {
            drawerHeader.binding.titleView.text = getString(R.string.voucher_terms_condition)
            btnCancel.setOnClickListener { dismiss() }
            // The listener is called only when a response exists, but the dialog is dismissed
            // either way; the listener is read at tap time, so it must be set before then.
            btnAgree.setOnClickListener {
                termsResponse?.let { onClickListener?.onTermsClick(it) }
                dismiss()
            }
            termsResponse?.run {
                txtContentWebView.text = Html.fromHtml(
                    description.replace(Regex("<.*head>([\r\n]*.)+[\r\n]*<.head>"), ""),
                    Html.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    override fun getTheme() = R.style.NoBackgroundDialogTheme

    interface OnTermsClickListener {
        fun onTermsClick(response: TermAndConditionResponse)
    }

    companion object {

        private const val TERMS_CONDITION_RESPONSE = "TERMS_CONDITION_RESPONSE"

        /**
         * onCreate finds the response only in the arguments Bundle set here, which is kept when
         * the fragment is recreated.
         */
        fun newInstance(response: TermAndConditionResponse) = TermsAndConditionDialog().apply {
            arguments = Bundle().apply {
                putSerializable(TERMS_CONDITION_RESPONSE, response)
            }
        }
    }
}
