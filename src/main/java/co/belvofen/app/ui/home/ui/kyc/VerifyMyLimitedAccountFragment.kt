/*
 * Shows a confirm and cancel prompt with a privacy-policy link, using flow flags read from the
 * arguments. onCreate copies the payment, static QR and token arguments into public fields, and
 * two lazy properties read the card and voucher flags. setupViews wires the buttons: cancel
 * navigates up and confirm goes to a click listener built with this fragment. The policy link
 * opens a web view for the user's country. The launcher is created during construction and passes
 * its results to CallbackDispatcher.
 */
package co.belvofen.app.ui.home.ui.kyc

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import app.common2.ClickableLinkSpan
import app.common2.ScreenBinder
import app.onboarding.state.AuthResultContract
import app.kyc.CountryCodeResolver
import app.core3.CallbackDispatcher
import androidx.activity.result.ActivityResultCallback
import app.ui.result.ActivityResult2
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentVerifyMyLimitedAccountBinding
import app.kyc.ui.VerifyMyLimitedAccountFragmentBase
import app.kyc.ui.VerifyMyLimitedAccountClickListener
import app.support2.TaggedHolder
import app.support.StyledTextBuilder

@AndroidEntryPoint
class VerifyMyLimitedAccountFragment : VerifyMyLimitedAccountFragmentBase<ViewBinding>() {
    /**
     * getBoolean returns false for a missing key, so these flags default to false. The token
     * defaults to null.
     */
    @JvmField var isPaymentFlow = false
    @JvmField var token: String? = null
    @JvmField var isStaticQr = false
    /**
     * Evaluated once, on first access. A missing argument or a non-Boolean value gives false.
     */
    val valleRoFlow by lazy { arguments?.get("PACE_CARD_FLOW") as? Boolean ?: false }
    val brilaVioFlow by lazy { arguments?.get("PURCHASE_VOUCHER_FLOW") as? Boolean ?: false }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are null, every flag keeps its default.
        if (arguments != null) {
            arguments?.let {
                // The transaction limit is read but not used on this screen
                it.getString("transaction_limit")
                isPaymentFlow = it.getBoolean("is_payment_flow")
                isStaticQr = it.getBoolean("is_static_qr")
                token = it.getString("token")
            }
        }
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun shouldShowContent(): Boolean = false


    override fun createBinding(): ViewBinding = FragmentVerifyMyLimitedAccountBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    /**
     * Each access casts bindingObject to the binding type that createBinding inflates.
     */
    override fun setupViews() {
        (bindingObject as FragmentVerifyMyLimitedAccountBinding).btnConfirm.textView2.text =
                resources.getString(R.string.payment_qr_vefiry_button_title)
        (bindingObject as FragmentVerifyMyLimitedAccountBinding).btnCancel.text = getString(R.string.common_cancel)

        // Starts the onboarding flow for the user's onboarding status.
        (bindingObject as FragmentVerifyMyLimitedAccountBinding).btnConfirm.constraintLayout.setOnClickListener(VerifyMyLimitedAccountClickListener(this, 0))

        (bindingObject as FragmentVerifyMyLimitedAccountBinding).btnCancel.setOnClickListener {
            // Cancel leaves the screen without starting any flow.
            navigateUp()
        }

        // Color used for the clickable highlight phrase.
        val highlightColor = ContextCompat.getColor(requireContext(), R.color.myinfoPrivacyPolicyHighlight)
        // The privacy-policy URL is resolved from the country code when the link is tapped, not
        // when the screen is built.
        val clickableText = ClickableLinkSpan(highlightColor, {
            findNavController().navigate(R.id.WebViewFragment, bundleOf(
                    "url" to CountryCodeResolver.instance.privacyPolicyUrl(belvoFenSession.userCountryIso2Code)
            ))
        }, 0)

        // Maps the highlight phrase to the clickable span inside the full policy message.
        val spannableString = StyledTextBuilder.instance.buildStyledText(
            getString(R.string.myinfo_privacy_policy_message),
            mapOf(getString(R.string.myinfo_privacy_policy_highlight) to clickableText)
        )

        (bindingObject as FragmentVerifyMyLimitedAccountBinding).tvPrivacyPolicy.apply {
            text = spannableString
            // Without LinkMovementMethod the span would be drawn, but taps on it would not reach
            // it.
            movementMethod = LinkMovementMethod.getInstance()
        }

    }

    /**
     * Registered as a property initializer, because registerForActivityResult must be called
     * before the fragment is created. The result goes to this screen's case of CallbackDispatcher,
     * the only reader of its flow flags: a completed verification goes on with the payment, card
     * or voucher flow it came from.
     */
    @JvmField
    val onboardingLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), CallbackDispatcher(this) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)

    // Loading holder of the confirm button, set by its click listener.
    @JvmField
    var binding2: TaggedHolder? = null

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

}
