/*
 * Shows one step of the card setup flow, chosen by the PACE_CARD_STEP argument, on a screen with a
 * header image, a title, content, a CTA text and a continue button. The step sets whether the app
 * bar has a close icon, what the CTA does, where continue leads and how back behaves. Continue
 * moves LANDING_PAGE to TUTORIAL, TUTORIAL to WEBVIEW, and WEBVIEW on to SourceFundsFragment, with
 * the TNC_REQUEST argument carried from TUTORIAL onward. Back pops only from LANDING_PAGE and
 * otherwise finishes the hosting activity.
 */
package co.belvofen.app.ui.vallero.setup

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.vallero.RequestAcceptTNCDto
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentActiveYourPaceCardStepsBinding
import app.vallero.hilt.HiltActiveValleRoStepsBase
import navigation.navigateBack
import app.common2.AppBarWithIconView

@AndroidEntryPoint
class ActiveValleRoStepsFragment : HiltActiveValleRoStepsBase<FragmentActiveYourPaceCardStepsBinding>(), AppBarWithIconView.BackCallback {

    private val viewModel by viewModels<ValleRoViewModel>()
    /**
     * A missing argument, or one that is not a SetupContentType, falls back to WEBVIEW; being
     * lazy, it is read once on first use and then kept.
     */
    val step: SetupContentType by lazy { arguments?.get("PACE_CARD_STEP") as? SetupContentType ?: SetupContentType.WEBVIEW }
    /**
     * Null when no TNC_REQUEST argument was passed; the WEBVIEW continue action forwards it as it
     * is.
     */
    private val tncRequest by lazy { arguments?.get("TNC_REQUEST") as? RequestAcceptTNCDto }

    /**
     * Same branching as navigateUp: only LANDING_PAGE pops this screen, and every other step
     * closes the whole activity.
     */
    override fun onBackClick() {
        when (step) {
            SetupContentType.LANDING_PAGE -> {
                navigateBack(this)
                return
            }
            else -> requireActivity().finish()
        }
    }

    override fun getOptionalComponent(): BaseViewModel? {
        return viewModel
    }

    /**
     * Builds the binding by hand, looking each required view up in turn and stopping at the first
     * one not found.
     */
    override fun createBinding(): FragmentActiveYourPaceCardStepsBinding {
        val view = layoutInflater.inflate(R.layout.fragment_active_your_pace_card_steps, null, false)
        // Id of the view that is checked last, reported when it is missing
        var missingId = R.id.btnCTAValleRo
        val btnCTAValleRo = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.btnCTAValleRo)
        if (btnCTAValleRo != null) {
            missingId = R.id.btnContinue
            val btnContinue = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btnContinue)
            if (btnContinue != null) {
                missingId = R.id.continerContent
                val continerContent = ViewBindings.findChildViewById<LinearLayout>(view, R.id.continerContent)
                if (continerContent != null) {
                    missingId = R.id.imgHeader
                    val imgHeader = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgHeader)
                    if (imgHeader != null) {
                        missingId = R.id.title
                        val titleView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                        if (titleView != null) {
                            // The layout root is cast to ConstraintLayout, so a layout with
                            // another root type fails here with a ClassCastException.
                            return FragmentActiveYourPaceCardStepsBinding(
                                view as ConstraintLayout,
                                btnCTAValleRo,
                                btnContinue,
                                continerContent,
                                imgHeader,
                                titleView
                            )
                        }
                    }
                }
            }
        }
        // Example: if btnCTAValleRo and btnContinue are found but continerContent is not,
        // missingId was last set to continerContent, so that resource name goes into the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        // TUTORIAL gets no left icon, while the other steps show a close icon; this fragment is
        // passed as the back callback, which leads to onBackClick.
        return AppBarWithIconView(
            this,
            layoutInflater,
            getString(R.string.merchant_pace_card),
            leftIconRes = if (step == SetupContentType.TUTORIAL) null else R.drawable.ic_close,
            backActionCallback = this,
            showDivider = true
        )
    }

    override fun setupViews() {
        // In TUTORIAL the CTA opens chat support with REQUEST_CODE_CHAT; in every other step it
        // acts like back through navigateUp.
        bindingObject.btnCTAValleRo.setOnClickListener {
            if (step == SetupContentType.TUTORIAL) chatSupport(REQUEST_CODE_CHAT) else navigateUp()
        }

        bindingObject.btnContinue.setOnClickListener {
            when (step) {
                // Goes on to the source of funds with the request; the activation screen after it
                // accepts the terms itself.
                SetupContentType.WEBVIEW -> navigate(R.id.SourceFundsFragment, bundleOf("TNC_REQUEST" to tncRequest), false)
                // TUTORIAL reopens the agreement destination as the WEBVIEW step and hands on the
                // same request it received, which may be null.
                SetupContentType.TUTORIAL -> {
                    val arguments = Bundle().apply {
                        putSerializable("PACE_CARD_STEP", SetupContentType.WEBVIEW)
                        putSerializable("TNC_REQUEST", tncRequest)
                    }
                    navigate(R.id.createValleRoAgreementFragment, arguments, false)
                }
                SetupContentType.LANDING_PAGE -> {
                    val arguments = Bundle().apply {
                        // LANDING_PAGE passes the TUTORIAL step on and forwards no TNC request.
                        putSerializable("PACE_CARD_STEP", SetupContentType.TUTORIAL)
                    }
                    // Uses navigate without the third argument, unlike the other two branches.
                    navigate(R.id.createValleRoAgreementFragment, arguments)
                }
            }
        }
    }

    /**
     * Navigate up/back
     */
    override fun navigateUp() {
        // Returns early after popping, so finish() is reached only for steps other than
        // LANDING_PAGE.
        when (step) {
            SetupContentType.LANDING_PAGE -> {
                navigateBack(this)
                return
            }
            else -> requireActivity().finish()
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

}
