/*
 * Builds a bottom sheet with two buttons, a text, an image, a title and a drawer header, and wires
 * its buttons and close action. The binding is built by looking up six required child views in a
 * fixed order and failing on the first one that is missing. onContentReady reuses that binding: it
 * gives both buttons a ManualApprovalClickListener that holds this fragment and a different
 * number, sets the header title, and makes the close button end the host activity.
 */
package app.kyc.verification

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.common2.ScreenBinder
import app.ui.binding.DrawerHeaderBinding3
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.DefaultDrawerHeader

class ManualVerificationBottomSheet : HiltOnboardingFragment<ViewBinding>() {

    override fun createRootHolder() = ScreenBinder(layoutInflater)

    override fun createBindingObject(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_manual_verification_bottom_sheet, null, false)
        // id is advanced before each lookup, so after a miss it holds that view's id. For example,
        // a missing btnNoThanks yields an exception naming btnNoThanks, not btnEnterProfileDetail.
        var id = R.id.btnEnterProfileDetail
        val enterProfileDetailButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
        if (enterProfileDetailButton != null) {
            id = R.id.btnNoThanks
            val noThanksButton = ViewBindings.findChildViewById<AppCompatButton>(view, id)
            if (noThanksButton != null) {
                id = R.id.content
                val contentView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                if (contentView != null) {
                    id = R.id.drawerHeader
                    val header = ViewBindings.findChildViewById<DefaultDrawerHeader>(view, id)
                    if (header != null) {
                        id = R.id.imgPace
                        val paceImage = ViewBindings.findChildViewById<AppCompatImageView>(view, id)
                        if (paceImage != null) {
                            id = R.id.title
                            val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, id)
                            if (titleView != null) {
                                // The root is cast to ConstraintLayout, so a layout with another
                                // root type fails here with a ClassCastException rather than the
                                // missing-view exception.
                                return DrawerHeaderBinding3(
                                    view as ConstraintLayout,
                                    enterProfileDetailButton,
                                    noThanksButton,
                                    contentView,
                                    header,
                                    paceImage,
                                    titleView
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The token is read but not used further
        arguments?.getString("TOKEN")
    }

    /**
     * The binding is cast once for the whole block, so every view reference below comes from the
     * same DrawerHeaderBinding3.
     */
    override fun onContentReady() = with(binding as DrawerHeaderBinding3) {
        // Enter profile details opens the profile form; no thanks goes on with the verification.
        buttonView.setOnClickListener(ManualApprovalClickListener(this@ManualVerificationBottomSheet, 0))
        superbutton.setOnClickListener(ManualApprovalClickListener(this@ManualVerificationBottomSheet, 1))
        drawerHeaderView.binding.closeButton.setOnClickListener {
            // Closing finishes the whole host activity rather than only dismissing the sheet,
            // unlike the close button in HowToPayDialog.
            requireActivity().finish()
        }
        // The title comes from a string resource and not from the arguments.
        drawerHeaderView.setTitle(getString(R.string.kyc_manual_title))
    }

    companion object
}
