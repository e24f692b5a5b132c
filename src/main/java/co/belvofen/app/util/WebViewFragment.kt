package co.belvofen.app.util

import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import app.common2.ScreenBinder
import app.ui.binding.WebViewBinding
import pace.util.WebViewClickListener
import pace.util.WebViewFragmentBase
import web.WebViewNavigationClient

class WebViewFragment: WebViewFragmentBase() {
    /**
     * Read lazily once; a missing or non-String argument yields an empty string.
     */
    private val LAZY_URL by lazy { (arguments?.get("url") as? String) ?: "" }
    val url: String get() = LAZY_URL

    override fun createBinding(): ViewBinding {
        return WebViewBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun setupViews() {
        bindingObject.appBar.titleView.text = url
        bindingObject.appBar.backButton.setOnClickListener(WebViewClickListener(this, 0))
        bindingObject.appBar.closeButton.setOnClickListener(WebViewClickListener(this, 1))
        bindingObject.bottomBar.nextButton.setOnClickListener(WebViewClickListener(this, 2))
        bindingObject.bottomBar.shareButton.setOnClickListener(WebViewClickListener(this, 3))
        // Enable Javascript
        bindingObject.webview.settings.javaScriptEnabled = true
        // Allow DOM Storage
        bindingObject.webview.settings.domStorageEnabled = true
        // Set before loadUrl so the initial navigation is handled by this client.
        bindingObject.webview.webViewClient = WebViewNavigationClient()
        bindingObject.webview.loadUrl(url)
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }
    override fun shouldShowContent(): Boolean {
        return false
    }

    /**
     * Back steps through page history first and leaves the screen only when there is none.
     */
    override fun navigateUp() {
        if(bindingObject.webview.canGoBack()){
            bindingObject.webview.goBack()
        }else {
            super.navigateUp()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
