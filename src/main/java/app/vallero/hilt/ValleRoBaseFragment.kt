/*
 * Base for card screens in a payment flow that report their outcome to the screen beneath them
 * through that screen's SavedStateHandle. setupViews writes default results first; the error,
 * success and back paths then overwrite them before leaving through navigateUp, which also sets
 * ERROR_OR_BACK. Boolean flags read lazily from the arguments choose the path in proceedToLoading,
 * and subclasses supply dismissLoading, called before each exit.
 */
package app.vallero.hilt

import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.common2.AppBarWithIconView
import app.ui.base2.BaseFragment
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.BuildConfig
import co.belvofen.app.R

abstract class ValleRoBaseFragment<T: ViewBinding>: BaseFragment<T>(), AppBarWithIconView.BackCallback {

    override fun createSoftInputMode(): Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    abstract fun dismissLoading()

    /**
     * Defaults to false when the argument is absent or not a Boolean; being lazy, it is read once
     * on first use.
     */
    private val instalmentSection by lazy {
        arguments?.get(PAYMENT_SECTION_INSTALMENT) as? Boolean ?: false
    }

    private val addCardSection by lazy {
        arguments?.get(PAYMENT_SECTION_ADD_CARD) as? Boolean ?: false
    }

    private val reactiveValleRo by lazy {
        arguments?.get(REACTIVE_PACE_CARD) as? Boolean ?: false
    }

    /**
     * Falls back to PACE_CARD_FLAG when no String flow name was passed, and is sent back in every
     * ERROR_ADD_CARD pair.
     */
    protected val valleRoFlow by lazy {
        arguments?.get(PACE_CARD_FLOW) as? String ?: PACE_CARD_FLAG
    }

    override fun onBackClick() {
        navigateUp()
    }

    fun notifyAddCardError() {
        // With no previous entry the write is skipped and the screen still navigates up.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(ERROR_ADD_CARD, Pair<Boolean, String?>(true, valleRoFlow))
        navigateUp()
    }

    fun handleError(error: Throwable) {
        dismissLoading()
        notifyAddCardError()
    }

    fun proceedToLoading(showLoading: Boolean) {
        dismissLoading()
        // addCardSection takes precedence over instalmentSection. Otherwise the flow goes to
        // LoadingFragment, carrying reactiveValleRo.
        when {
            addCardSection -> {
                findNavController().previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(ADD_CARD_SUCCESS, true)

                navigateUp()
            }
            instalmentSection -> navigateUp()
            else -> {
                // With no NavOptions this screen stays on the back stack beneath LoadingFragment,
                // and nothing is written to the previous entry.
                findNavController().navigate(
                    R.id.LoadingFragment, bundleOf(
                        ADD_CARD_FLOW to true,
                        REACTIVE_PACE_CARD to reactiveValleRo,
                    ),
                    null
                )
            }
        }
    }

    override fun createViewHolder(): ScreenLayoutProvider =
        AppBarWithIconView(
            fragment = this,
            inflater = layoutInflater,
            title = getString(R.string.pace_card_source_of_funds_header),
            leftIconRes = R.drawable.ic_close,
            backActionCallback = this,
            showDivider = true,
        )

    override fun setupViews() {
        if (BuildConfig.FLAVOR == "staging") {
            activity?.run {
                window?.run {
                    clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }

        // Reset on every setup so the previous screen sees neither success nor error, even from an
        // earlier visit, until this screen reports one.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(ADD_CARD_SUCCESS, false)

        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(ERROR_ADD_CARD, Pair<Boolean, String?>(false, valleRoFlow))
    }

    override fun navigateUp() {
        // Set on every exit through navigateUp, including the add-card success path, so it does
        // not by itself tell failure from success.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(ERROR_OR_BACK, true)
        super.navigateUp()
    }

    companion object {

        private const val PAYMENT_SECTION_INSTALMENT = "PAYMENT_SECTION_INSTALMENT"
        private const val PAYMENT_SECTION_ADD_CARD = "PAYMENT_SECTION_ADD_CARD"
        private const val REACTIVE_PACE_CARD = "REACTIVE_PACE_CARD"
        private const val PACE_CARD_FLOW = "PACE_CARD_FLOW"
        private const val PACE_CARD_FLAG = "Pace card page"
        private const val ERROR_ADD_CARD = "ERROR_ADD_CARD"
        private const val ADD_CARD_SUCCESS = "ADD_CARD_SUCCESS"
        private const val ADD_CARD_FLOW = "ADD_CARD_FLOW"
        private const val ERROR_OR_BACK = "ERROR_OR_BACK"
    }
}
