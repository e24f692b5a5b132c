package co.belvofen.app.util

import android.webkit.CookieManager
import androidx.viewbinding.ViewBinding
import app.ui.base2.BaseFragment
import app.ui.base2.ScreenLayoutProvider
import app.common2.ScreenBinder
import app.ui.binding.WebViewBinding
import pace.util.InAppWebViewClickListener
import web.InAppWebViewClient
import pace.util.PermissionChromeClient

class InAppWebViewFragment : BaseFragment<WebViewBinding>() {

    /**
     * A missing or non-String argument becomes an empty string, so loadData shows a blank page
     * instead of failing.
     */
    private val htmlArgument by lazy { (arguments?.get("inapp-html") as? String) ?: "" }
    private val urlArgument by lazy { (arguments?.get("url") as? String) ?: "" }

    override fun createBinding(): ViewBinding {
        return WebViewBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun setupViews() {
        // The title shows the "url" argument while the content comes from "inapp-html", so it is
        // blank when only HTML is passed.
        bindingObject.appBar.titleView.text = urlArgument
        bindingObject.appBar.backButton.setOnClickListener(InAppWebViewClickListener(this, 0))
        bindingObject.appBar.closeButton.setOnClickListener(InAppWebViewClickListener(this, 1))
        bindingObject.bottomBar.nextButton.setOnClickListener(InAppWebViewClickListener(this, 2))
        bindingObject.bottomBar.shareButton.setOnClickListener(InAppWebViewClickListener(this, 3))
        // Enable Javascript
        bindingObject.webview.settings.javaScriptEnabled = true
        // Together with overview mode, the page is laid out at its viewport width and zoomed out
        // to fit the screen.
        bindingObject.webview.settings.useWideViewPort = true
        bindingObject.webview.settings.loadWithOverviewMode = true
        // Allow Safe Browsing
        bindingObject.webview.settings.safeBrowsingEnabled = true
        // Allow File Access
        bindingObject.webview.settings.allowFileAccess = true
        // Allow DOM Storage
        bindingObject.webview.settings.domStorageEnabled = true

        // Third-party cookie acceptance is set per WebView, so it must name this instance.
        CookieManager.getInstance().setAcceptThirdPartyCookies(bindingObject.webview, true)
        // Both clients are assigned before loading so the first page load already goes through
        // them.
        bindingObject.webview.webChromeClient = PermissionChromeClient(this@InAppWebViewFragment)
        bindingObject.webview.webViewClient = InAppWebViewClient()
        // No base URL is given, so relative references in the HTML have nothing to resolve
        // against.
        bindingObject.webview.loadData(htmlArgument, "text/html; charset=utf-8", "UTF-8")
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
