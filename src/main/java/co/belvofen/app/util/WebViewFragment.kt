/*
 * Shows a full-screen WebView that loads the "url" fragment argument as a remote page. setupViews
 * puts the URL in the app bar text, wires four bar views to WebViewClickListener with indexes 0 to
 * 3, enables JavaScript and DOM storage, and sets the navigation client before it starts loading.
 * navigateUp walks WebView history before leaving.
 */
package co.belvofen.app.util

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import app.ui.base2.ScreenLayoutProvider
import app.common2.ScreenBinder
import app.ui.binding.WebViewBinding
import pace.util.WebViewClickListener
import pace.util.WebViewFragmentBase
import web.WebViewNavigationClient

class WebViewFragment: WebViewFragmentBase<WebViewBinding>() {
    /**
     * Read once on first use; a missing or non-String argument gives an empty string, which
     * becomes both the title and the URL loaded.
     */
    private val LAZY_URL by lazy { (arguments?.get("url") as? String) ?: "" }
    val url: String get() = LAZY_URL

    override fun createBinding(): WebViewBinding {
        return WebViewBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun setupViews() {
        (bindingObject.appBar.dueDateText as AppCompatTextView).text = url
        (bindingObject.appBar.overdueText as AppCompatImageView).setOnClickListener(WebViewClickListener(this, 0))
        (bindingObject.appBar.merchantIcon as AppCompatImageView).setOnClickListener(WebViewClickListener(this, 1))
        (bindingObject.bottomBar.thirdView as ImageFilterButton).setOnClickListener(WebViewClickListener(this, 2))
        (bindingObject.bottomBar.secondView as AppCompatImageView).setOnClickListener(WebViewClickListener(this, 3))
        // Enable Javascript
        bindingObject.webView.settings.javaScriptEnabled = true
        // Allow DOM Storage
        bindingObject.webView.settings.domStorageEnabled = true
        bindingObject.webView.webViewClient = WebViewNavigationClient()
        bindingObject.webView.loadUrl(url)
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }
    override fun shouldShowContent(): Boolean {
        return false
    }

    override fun navigateUp() {
        // After two link taps, for example, two presses return to the first page and only the
        // third press calls super.navigateUp.
        if(bindingObject.webView.canGoBack()){
            bindingObject.webView.goBack()
        }else {
            super.navigateUp()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
