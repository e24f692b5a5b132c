/*
 * Hosts a screen for adding a payment card through the Adyen card component, with a 3-D Secure
 * step shown in a web view. onCreate asks the view model for the supported payment methods.
 * initialize then subscribes to the view model's streams: the payment method state builds and
 * attaches the card component, the add and delete results switch between the loading and content
 * views, and redirect data is posted into the web view. The view flipper shows the card form at
 * child 0 and the web view at child 1. A successful save and a passed 3-D Secure step both set
 * SHOULD_REFETCH when IS_FROM_ACCOUNT is stored, then navigate up.
 */
package co.belvofen.app.ui.adyen.addcard

import app.util3.setupToolbar
import androidx.activity.showErrorDialog
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.ActionBar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.webkit.WebView
import app.clicklisteners.AddCardsFragmentBase
import app.clicklisteners.ClickDispatcher
import app.clicklisteners.ThreeDsWebViewClient
import co.belvofen.app.BuildConfig
import co.belvofen.app.R
import co.belvofen.app.ui.adyen.cards.AdyenCardViewModel
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import androidx.lifecycle.Observer
import android.content.pm.ApplicationInfo
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.core.api.Environment
import com.evrerex.domain.UiState
import com.evrerex.domain.model.user.toAdyenLocale
import app.common2.RemoteConfig
import app.common2.Resource
import app.common2.ScreenBinder
import app.ui.binding.AdyenCardBinding
import kotlinx.coroutines.flow.FlowCollector
import app.core3.LifecycleObserverDispatcher
import org.json.JSONObject
import app.ui.base2.ScreenLayoutProvider
import kotlin.text.Charsets
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder

class AddCardsFragment : AddCardsFragmentBase<AdyenCardBinding, AdyenCardViewModel>() {

    override val viewModel: AdyenCardViewModel by viewModels()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs when the fragment is created rather than each time its
        // view is rebuilt.
        viewModel.getSupportedPaymentMethods()
    }

    override fun configureActionBar(actionBar: ActionBar) = with(actionBar) {
        setupToolbar(actionBar, R.drawable.ic_back)
    }

    /**
     * Sets the two views to opposite visibility so only one of them shows; showLoading does the
     * reverse.
     */
    fun showContent() {
        bindingObject.loadingView.isVisible = false
        bindingObject.contentView.isVisible = true
    }

    override fun createBinding(): AdyenCardBinding {
        return AdyenCardBinding.inflate(layoutInflater)
    }

    override fun createToolbar(): ScreenLayoutProvider {
        return ScreenBinder(
            layoutInflater,
            getString(R.string.payment_add_new_card)
        )
    }

    fun showLoading() {
        bindingObject.loadingView.isVisible = true
        bindingObject.contentView.isVisible = false
    }

    override fun getTheme(): Int {
        return 16
    }

    override fun initialize() {
        enableDebugMode()
        // Allow screenshots on staging builds
        if (BuildConfig.FLAVOR == "staging") {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        // With launchWhenStarted, collection pauses while the fragment is stopped and resumes once
        // it starts again.
        lifecycleScope.launchWhenStarted {
            viewModel.addCardResultChannel.collect(CardSaveCollector(this@AddCardsFragment))
        }

        lifecycleScope.launchWhenStarted {
            viewModel.deleteCardResultChannel.collect(LoadingStateCollector(this@AddCardsFragment))
        }

        // Each Success state builds and attaches a new card component. An Error state only reveals
        // the form, without a dialog, and a null state is ignored.
        viewModel.paymentMethodStateFlow.collectWhenStarted { state ->
            when (state) {
                is UiState.Success -> {
                    showContent()
                    val paymentMethods = state.data
                    val locale = belvoFenSession.languageCode()
                    // The "product" flavor uses the live environment; every other flavor, including
                    // staging, the gateway the adyen.url setting names, else the test one.
                    val environment = if (BuildConfig.FLAVOR == "product") Environment.LIVE else Environment(URL(System.getProperty("adyen.url", Environment.TEST.baseUrl)))
                    // The store-payment checkbox is hidden, and the shopper locale comes from the
                    // session's language code.
                    val config = CardConfiguration.Builder(requireContext(), RemoteConfig.adyenClientKey).apply {
                        setShowStorePaymentField(false)
                        setEnvironment(environment)
                        setShopperLocale(locale.toAdyenLocale())
                    }.build()
                    val component = CardComponent.PROVIDER.get(this@AddCardsFragment, paymentMethods, config)
                    bindingObject.cardView.attach(component, viewLifecycleOwner)
                    showContent()

                    // The card component's state changes are passed to LifecycleObserverDispatcher
                    // and are bound to the view lifecycle.
                    component.observe(viewLifecycleOwner, LifecycleObserverDispatcher(this@AddCardsFragment) as Observer<CardComponentState>)

                }
                is UiState.Loading -> {
                    showLoading()
                }
                is UiState.Error -> {
                    showContent()
                }
                null -> Unit
            }

        }

        // ClickDispatcher receives this fragment and handles taps on the action button.
        bindingObject.actionButton.setOnClickListener(ClickDispatcher(this))

        lifecycleScope.launchWhenStarted {
            viewModel.redirectActionChannel.collect(ThreeDsCollector(this@AddCardsFragment))
        }
    }

    /**
     * Handles add-card results. A Success holding true closes the screen, while false only shows
     * the form again. A Success with null data, or an Error with no throwable, leaves the current
     * view unchanged. An error with a null message shows "ERROR_CARD_NORMAL".
     */
    private class CardSaveCollector(private val fragment: AddCardsFragment) : FlowCollector<Resource<Boolean>> {
        override suspend fun emit(value: Resource<Boolean>) {
            when (value) {
                is Resource.Success -> {
                    value.takeData()?.let { isSavedOrShouldRefetch ->
                        fragment.showContent()
                        if (isSavedOrShouldRefetch) {
                            // SHOULD_REFETCH is written only when IS_FROM_ACCOUNT is true, and it
                            // is set before navigateUp.
                            if (fragment.belvoFenPreference.getBoolean("IS_FROM_ACCOUNT")) {
                                fragment.belvoFenPreference.storeBoolean("SHOULD_REFETCH", true)
                            }
                            fragment.navigateUp()
                        }
                    }
                }
                is Resource.Loading -> {
                    fragment.showLoading()
                }
                is Resource.Error -> {
                    value.takeThrowable()?.let { throwable ->
                        fragment.showContent()
                        fragment.showErrorDialog(throwable.message ?: "ERROR_CARD_NORMAL")
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * Handles delete-card results by visibility alone and accepts any payload type. An Error with
     * no throwable leaves the loading view showing.
     */
    private class LoadingStateCollector(private val fragment: AddCardsFragment) : FlowCollector<Resource<*>> {
        override suspend fun emit(value: Resource<*>) {
            when (value) {
                is Resource.Success -> fragment.showContent()
                is Resource.Loading -> fragment.showLoading()
                is Resource.Error -> {
                    value.takeThrowable()?.let {
                        fragment.showContent()
                    }
                }
                else -> Unit
            }
        }
    }

    // 3-D Secure passed in the web view: the card is saved, handled as a direct save that closes the screen.
    fun setupSuccessWebView() {
        // Child 0 is the card form, so the web view is swapped out before the screen closes.
        bindingObject.flipper.displayedChild = 0
        if (belvoFenPreference.getBoolean("IS_FROM_ACCOUNT")) {
            belvoFenPreference.storeBoolean("SHOULD_REFETCH", true)
        }
        navigateUp()
    }

    // 3-D Secure failed in the web view: back to the card form with the error dialog.
    fun onError(error: String) {
        bindingObject.flipper.displayedChild = 0
        showContent()
        showErrorDialog(error)
    }

    // Lets the 3-D Secure web view be inspected on debug builds.
    private fun enableDebugMode() {
        // Kotlin's infix and binds tighter than !=, so this reads as (flags and FLAG_DEBUGGABLE)
        // != 0. The result is true only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled(requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
    }

    /**
     * Applies form encoding in UTF-8. For example, "a b&c" becomes "a+b%26c".
     */
    @Throws(UnsupportedEncodingException::class)
    fun encodeUrl(str: String): String = URLEncoder.encode(str, "UTF-8")

    // Posts the 3-D Secure form data to the given page inside the web view
    private class ThreeDsCollector(private val fragment: AddCardsFragment) : FlowCollector<JSONObject> {
        override suspend fun emit(value: JSONObject) {

            // Expects {"url": ..., "data": {"TermUrl", "MD", "PaReq"}}. A missing key makes
            // getJSONObject or getString throw a JSONException out of emit.
            val termURL = value.getJSONObject("data").getString("TermUrl")
            val md = value.getJSONObject("data").getString("MD")
            val paReq = value.getJSONObject("data").getString("PaReq")
            val url = value.getString("url")

            // Each value is encoded so that any & or = it contains cannot split the form fields.
            val postData = "MD=${fragment.encodeUrl(md)}&PaReq=${fragment.encodeUrl(paReq)}&TermUrl=${fragment.encodeUrl(termURL)}"

            // Switches to the web view before the page loads.
            fragment.bindingObject.flipper.displayedChild = 1

            with(fragment.bindingObject.webView) {
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // postUrl sends postData as the body of a POST request to url.
                postUrl(url, postData.toByteArray(Charsets.UTF_8))
            }

            // ThreeDsWebViewClient receives the fragment, so it can act on the pages loaded in
            // this flow.
            fragment.bindingObject.webView.webViewClient = ThreeDsWebViewClient(fragment)

            fragment.bindingObject.flipper.displayedChild = 1

        }
    }
}
