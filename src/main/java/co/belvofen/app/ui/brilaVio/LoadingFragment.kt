/*
 * Shows a loading screen that first sends the user elsewhere when their session state calls for
 * it, then loads payment methods and passes each emitted value to a checking coroutine. The view
 * binding is built by hand and fails fast if a required child view is missing. Every redirect uses
 * navOptions, which removes this screen from the back stack.
 */
package co.belvofen.app.ui.brilaVio

import androidx.navigation.NavOptions
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import co.belvofen.app.R
import co.belvofen.app.ui.common.view.LoadingView
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel
import databinding.FragmentPurchaseVoucherLoadingBinding
import app.ui.account.OnClickDispatcher
import app.common2.ScreenBinder
import app.ui.voucher.LoadingFragmentBase
import app.ui.voucher.PaymentMethodCheckCoroutine
import app.brilavio.di.PaymentMethodsLoader
import kotlinx.coroutines.launch

class LoadingFragment : LoadingFragmentBase<ViewBinding>() {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Pops up to and including LoadingFragment, so Back from a redirected screen does not return
     * here.
     */
    val navOptions = NavOptions.Builder().setPopUpTo(R.id.LoadingFragment, true).build()

    private val viewModel: BrilaVioPaymentViewModel by viewModels()
    override fun getOptionalComponent(): BrilaVioPaymentViewModel {
        return viewModel
    }

    override fun shouldShowContent(): Boolean = false

    override fun shouldShowToolbar(): Boolean = false

    override fun createBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.fragment_purchase_voucher_loading, null, false)
        // Tracks which lookup is in progress so the exception names the first absent view:
        // back_button if it is missing, otherwise loading_view.
        var missingId = R.id.back_button
        val backButton = ViewBindings.findChildViewById<AppCompatImageButton>(view, R.id.back_button)
        if (backButton != null) {
            missingId = R.id.loading_view
            val loadingView = ViewBindings.findChildViewById<LoadingView>(view, R.id.loading_view)
            if (loadingView != null) {
                // The inflated root must be a ConstraintLayout, or this cast throws.
                return FragmentPurchaseVoucherLoadingBinding(view as ConstraintLayout, backButton, loadingView)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun createViewHolder() = ScreenBinder(
        layoutInflater,
        null,
        null
    )

    override fun setupViews() {
        (bindingObject as FragmentPurchaseVoucherLoadingBinding).backButton.setOnClickListener(OnClickDispatcher(this))

        // Users who have not finished onboarding are sent to verification, restricted users to the overdue screen
        when {
            // Branches are tried in order and only the first match navigates. A user with country
            // code "SG" whose onboardingStatus is anything but "completed" goes to verification,
            // even if limited.
            belvoFenSession.getUserCountryIso2Code() == "SG" &&
                belvoFenSession.getUserSession()?.onboardingStatus != "completed" -> {
                findNavController().navigate(
                    R.id.verifyMyLimitedAccountFragment,
                    bundleOf("PURCHASE_VOUCHER_FLOW" to true),
                    navOptions,
                )
            }
            // Elsewhere, limited users skip verification. A null session also lands here, because
            // both null-safe reads differ from true and "completed".
            belvoFenSession.getUserSession()?.isLimited != true &&
                belvoFenSession.getUserSession()?.onboardingStatus != "completed" -> {
                findNavController().navigate(
                    R.id.verifyMyLimitedAccountFragment,
                    bundleOf("PURCHASE_VOUCHER_FLOW" to true),
                    navOptions,
                )
            }
            // Reached only by limited users or users who completed onboarding, and a null
            // isRestricted counts as restricted. If no branch matches, there is no navigation.
            belvoFenSession.getUserSession()?.isRestricted ?: true -> {
                findNavController().navigate(
                    R.id.paymentOverdueFragment,
                    null,
                    navOptions,
                )
            }
        }

        // Runs even after a redirect above, in the view model's scope rather than the fragment's.
        viewModel.viewModelScope.launch { viewModel.PaymentMethodsLoader() }
        // Each paymentMethods value goes to PaymentMethodCheckCoroutine, built with this fragment
        // and a null second argument, and the unchecked cast lets it act as the suspend collector.
        viewModel.paymentMethods.collectWhenStarted(PaymentMethodCheckCoroutine(this, null) as suspend (Any?) -> Unit)
    }
}
