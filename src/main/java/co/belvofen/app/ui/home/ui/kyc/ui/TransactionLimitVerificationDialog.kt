/*
 * Shows a dialog that offers a higher credit limit in exchange for verifying the account.
 * createBindingObject inflates the layout and looks up each child view in a fixed order to build a
 * PaymentDetailBinding. onContentReady casts the binding back to that type and fills it with the
 * session's credit limit, button labels, click listeners and a privacy-policy link. The companion
 * LiveData and the onboarding launcher are fields that other code can reach. The launcher is
 * registered while the dialog object is being constructed.
 */
package co.belvofen.app.ui.home.ui.kyc.ui

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultCallback
import app.ui.result.ActivityResult2
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ui.base2.BaseViewModel
import app.ui.base2.ScreenLayoutProvider
import app.core3.CallbackDispatcher
import co.belvofen.app.R
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import app.onboarding.state.AuthResultContract
import app.ui.binding.PaymentDetailBinding
import app.ui.binding.PaymentItemBinding
import app.kyc.verification.DialogDirections
import app.kyc.verification.TransactionLimitHiltDialogBase
import app.kyc.verification.TransactionLimitClickListener
import app.kyc.CountryCodeResolver
import app.support.StyledTextBuilder
import app.common2.ClickableLinkSpan
import app.common2.ScreenBinder
import androidx.activity.findNavController

/**
 * Uses a plain ViewBinding type parameter, so every use of the binding inside the class casts it
 * to PaymentDetailBinding.
 */
class TransactionLimitVerificationDialog : TransactionLimitHiltDialogBase<ViewBinding>() {

    companion object {
        /**
         * Lives in the companion object, so one LiveData instance is shared by every instance of
         * this dialog and outlives any single dialog.
         */
        val resultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    }

    override fun getTheme(): Int = R.style.NoBackgroundDialogTheme

    // Inflates the layout and binds every required child view, failing on the first missing one
    override fun createBindingObject(): ViewBinding {
        // The view is inflated with no parent and is not attached, so the dialog host attaches the
        // returned root later.
        val view = layoutInflater.inflate(R.layout.fragment_transaction_verification_bottom_sheet, null, false)
        // The variable id is reassigned just before each lookup. When a lookup returns null, id
        // still holds that view's ID. For example, if R.id.content is absent, the exception names
        // content.
        var id = R.id.btn_cancel
        val button = ViewBindings.findChildViewById<AppCompatButton>(view, R.id.btn_cancel)
        if (button != null) {
            id = R.id.btn_confirm
            val confirmView = ViewBindings.findChildViewById<View>(view, R.id.btn_confirm)
            if (confirmView != null) {
                // The btn_confirm view is an included layout bound as PaymentItemBinding.
                // onContentReady reaches its children through detail.cardNumber and detail.title.
                val detail = PaymentItemBinding.bindCardView(confirmView)
                id = R.id.content
                val content = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.content)
                if (content != null) {
                    id = R.id.imgPace
                    val imgPace = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgPace)
                    if (imgPace != null) {
                        id = R.id.linearLayout2
                        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.linearLayout2)
                        if (linearLayout != null) {
                            id = R.id.title
                            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                            if (title != null) {
                                id = R.id.tvPrivacyPolicy
                                val subtitle =
                                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tvPrivacyPolicy)
                                if (subtitle != null) {
                                    // The root view is cast to ConstraintLayout, so a layout with
                                    // any other root type throws ClassCastException here.
                                    return PaymentDetailBinding(
                                        view as ConstraintLayout,
                                        button,
                                        detail,
                                        content,
                                        imgPace,
                                        linearLayout,
                                        title,
                                        subtitle
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the fully qualified name of the ID, so the message identifies
        // exactly which layout entry is missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Each call returns a new ScreenBinder built from this dialog's layoutInflater.
     */
    override fun createRootHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    /**
     * Relies on binding being the PaymentDetailBinding that createBindingObject returns. The
     * credit limit falls back to "-" when userSession or creditLimitString is null, so a limit of
     * "5,000" or the dash is inserted into the formatted title.
     */
    override fun onContentReady() {
        (binding as PaymentDetailBinding).title.text =
            getString(
                R.string.payment_verify_account_to_get_up,
                viewModel.value.belvoFenSession.userSession?.creditLimitString ?: "-"
            )

        ((binding as PaymentDetailBinding).detail.title as AppCompatTextView).text =
            getString(R.string.payment_verify_my_account)

        (binding as PaymentDetailBinding).button.text = getString(R.string.kyc_manual_no_thanks)

        ((binding as PaymentDetailBinding).detail.cardNumber as ConstraintLayout)
            .setOnClickListener(TransactionLimitClickListener(this, 0))

        // The full message and the highlighted phrase are separate string resources. The phrase
        // should appear inside the message so it can receive the span.
        val content = getString(co.belvofen.app.R.string.myinfo_privacy_policy_message)
        val matcher = getString(co.belvofen.app.R.string.myinfo_privacy_policy_highlight)
        // The span colour is resolved through ContextCompat against requireContext(), which throws
        // if the dialog is not attached when this runs.
        val color: Int = ContextCompat.getColor(this.requireContext(), R.color.myinfoPrivacyPolicyHighlight)

        val custom =
            ClickableLinkSpan(color, {
                // The URL is resolved when the link is tapped rather than during setup, so it uses
                // the session country code at tap time.
                val url: String =
                    CountryCodeResolver.instance.privacyPolicyUrl(belvoFenSession.userCountryIso2Code)
                this.findNavController().navigate(DialogDirections.NavigateDialogToPrivacyWebUI(url = url))
            }, 0)
        // The map pairs the highlight phrase with the clickable span. LinkMovementMethod is then
        // set on the text view so that taps reach link spans in its text.
        val styledText: SpannableString =
            StyledTextBuilder.instance.buildStyledText(content, mapOf(matcher to custom))
        (binding as PaymentDetailBinding).subtitle.text = styledText
        (binding as PaymentDetailBinding).subtitle.movementMethod = LinkMovementMethod.getInstance()

        (binding as PaymentDetailBinding).button.setOnClickListener(TransactionLimitClickListener(this, 1))
    }

    /**
     * Reading viewModel.value creates the view model on first access if it does not exist yet.
     */
    override fun getFocusRequest(): BaseViewModel? = viewModel.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are read but not used
        arguments?.let { args ->
            val limit: String? = args.getString("transaction_limit")
            val desti: String? = args.getString("token")
            val pay: Boolean = args.getBoolean("is_static_qr")
        }
    }

    /**
     * The view model is scoped to this fragment through the viewModels delegate and is created
     * lazily.
     */
    private val viewModel: kotlin.Lazy<TransactionLimitVerificationViewModel> =
        viewModels<TransactionLimitVerificationViewModel>()

    @JvmField
    val onboardingLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), CallbackDispatcher(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)
}
