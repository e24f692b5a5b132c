package co.belvofen.app.ui.store.detail

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import app.common2.ScreenBinder
import app.onboarding.state.AuthResultContract
import app.store.detail.HiltStoreWebViewFragmentBase
import app.store.detail.PaymentStateObserver
import app.store.detail.StoreModelObserver
import app.store.detail.ValleRoButtonObserver
import app.store.detail.StoreDetailClickListener2
import app.store.detail.StoreDetailResultCallback
import app.store.detail.StoreWebViewClient
import app.store.detail.StoreWebViewDataObserver
import app.ui.base2.ScreenLayoutProvider
import app.ui.binding.WebViewBinding2
import app.ui.result.ActivityResult2
import app.vallero.support.ValleRoNavigatorContract
import co.belvofen.app.R
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.onboarding.`OnboardingArg$AuthResult`
import co.belvofen.app.ui.onboarding.OnboardingNavigator
import co.belvofen.app.ui.vallero.ValleRoNavigator
import co.belvofen.app.ui.vallero.viewmodel.ValleRoHomeViewModel
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.user.UserVirtualCard

/**
 * Shows a store's online shop in a web view, with back and forward buttons and the pace card
 * panel (copy card details, activate or reactivate the card) for paying there.
 */
@Suppress("UNCHECKED_CAST")
class StoreWebViewFragment : HiltStoreWebViewFragmentBase<WebViewBinding2>() {

    companion object {
        const val INITIAL_INDEX = 0

        /** Shows the store model's favourite flag on the bottom bar's favourite button. */
        @JvmStatic
        fun updateFavouriteIcon(fragment: StoreWebViewFragment) {
            fragment.bindingObject.favouriteButton.setImageResource(
                if (fragment.getStoreModel().isFavourite) R.drawable.ic_favourited else R.drawable.ic_add_favourite
            )
        }
    }

    @JvmField
    var isInitialized = false

    /** True until the card info sheet has opened once from the pay button's label. */
    @JvmField
    var ValleRoBtLabelInit = true

    private val component: ValleRoHomeViewModel by viewModels()
    val valleRoViewModel: ValleRoViewModel by viewModels(ownerProducer = { this })

    /**
     * Read once, on first access; throws when the arguments hold no StoreModel under
     * "STORE_MODEL".
     */
    private val storeModelLazy: StoreModel by lazy {
        arguments?.get("STORE_MODEL") as? StoreModel ?: throw IllegalArgumentException("STORE_MODEL")
    }

    // Result launchers are registered during construction; the number picks the handling in
    // StoreDetailResultCallback. The contracts are raw types, hence the casts.
    @JvmField
    val valleRoLauncher: ActivityResultLauncher<ValleRoNavigator> =
        registerForActivityResult(ValleRoNavigatorContract(), StoreDetailResultCallback(this, 0)) as ActivityResultLauncher<ValleRoNavigator>

    @JvmField
    val termsAndConditionLauncher: ActivityResultLauncher<ValleRoNavigator> =
        registerForActivityResult(ValleRoNavigatorContract(), StoreDetailResultCallback(this, 1)) as ActivityResultLauncher<ValleRoNavigator>

    @JvmField
    val activationLauncher: ActivityResultLauncher<ValleRoNavigator> =
        registerForActivityResult(ValleRoNavigatorContract(), StoreDetailResultCallback(this, 2)) as ActivityResultLauncher<ValleRoNavigator>

    @JvmField
    val onboardingLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), StoreDetailResultCallback(this, 3) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)

    @JvmField
    val onboardingResultLauncher: ActivityResultLauncher<OnboardingNavigator> =
        registerForActivityResult(AuthResultContract(), StoreDetailResultCallback(this, 4) as ActivityResultCallback<ActivityResult2<`OnboardingArg$AuthResult`>>)

    override fun getOptionalComponent(): ValleRoHomeViewModel = component

    fun getStoreModel(): StoreModel = storeModelLazy

    override fun createBinding(): WebViewBinding2 = WebViewBinding2.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater, null, null)

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        val binding = bindingObject
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = StoreWebViewClient(this)
        binding.topButtonBinding.button.setOnClickListener(StoreDetailClickListener2(this, 3))
        (binding.bottomButtonBinding.secondView as View).setOnClickListener(StoreDetailClickListener2(this, 6))
        (binding.bottomButtonBinding.thirdView as View).setOnClickListener(StoreDetailClickListener2(this, 5))
        binding.progressBinding.rootLayout.setOnClickListener(StoreDetailClickListener2(this, 7))
        binding.favouriteButton.setOnClickListener(StoreDetailClickListener2(this, 4))
        binding.infoButton.setOnClickListener(StoreDetailClickListener2(this, 2))
        updateFavouriteIcon(this)
        val link = getStoreModel().link
        if (!link.isNullOrEmpty() && binding.webView.url == null) {
            binding.webView.loadUrl(link)
        }
        observerData()
        if (belvoFenSession.isUserLoggedIn()) {
            refreshValleRoHome()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun observerData() {
        favoriteManager.storeFlow.collectWhenStarted(
            StoreModelObserver(this, null) as suspend (StoreModel) -> Unit
        )
        component.loadData.collectWhenStarted(
            ValleRoButtonObserver(this, null) as suspend (UiState<*>?) -> Unit
        )
        valleRoViewModel.flagFlow.collectWhenStarted(
            PaymentStateObserver(this, null) as suspend (UiState<Boolean>?) -> Unit
        )
        valleRoViewModel.flagEventFlow.collectWhenStarted(
            StoreWebViewDataObserver(this, null) as suspend (UiState<Boolean>) -> Unit
        )
    }

    /** Loads the user's card data again, after a card flow or sign-in returns. */
    fun refreshValleRoHome() {
        component.refreshData()
    }

    fun openCardActivation(userVirtualCard: UserVirtualCard) {
        activationLauncher.launch(ValleRoNavigator.ActivationValleRo(userVirtualCard, (component.terms.value as? UiState.Success)?.data))
    }
}
