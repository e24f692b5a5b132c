/*
 * Shows a full-screen WebView that renders an HTML string from the fragment arguments instead of
 * fetching a page. setupViews wires four bar views to InAppWebViewClickListener with indexes 0 to
 * 3, configures the WebView, attaches both clients and then loads the HTML. navigateUp steps back
 * through WebView history before leaving.
 */
package co.belvofen.app.util

import android.util.Base64
import android.webkit.CookieManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import app.ui.base2.BaseFragment
import app.ui.base2.ScreenLayoutProvider
import app.common2.ScreenBinder
import app.ui.binding.WebViewBinding
import pace.util.InAppWebViewClickListener
import web.InAppWebViewClient
import pace.util.PermissionChromeClient

class InAppWebViewFragment : BaseFragment<WebViewBinding>() {

    /**
     * Read once on first use; a missing or non-String "inapp-html" argument gives an empty page.
     */
    private val htmlArgument by lazy { (arguments?.get("inapp-html") as? String) ?: "" }
    /**
     * Kept as the Lazy itself rather than a delegate, so callers read urlArgument.value; here it
     * is only shown as title text and never loaded.
     */
    @JvmField val urlArgument = lazy { (arguments?.get("url") as? String) ?: "" }

    override fun createBinding(): WebViewBinding {
        return WebViewBinding.inflate(layoutInflater)
    }

    override fun createViewHolder(): ScreenLayoutProvider {
        return ScreenBinder(layoutInflater)
    }

    override fun setupViews() {
        (bindingObject.appBar.dueDateText as AppCompatTextView).text = urlArgument.value
        (bindingObject.appBar.overdueText as AppCompatImageView).setOnClickListener(InAppWebViewClickListener(this, 0))
        (bindingObject.appBar.merchantIcon as AppCompatImageView).setOnClickListener(InAppWebViewClickListener(this, 1))
        (bindingObject.bottomBar.thirdView as ImageFilterButton).setOnClickListener(InAppWebViewClickListener(this, 2))
        (bindingObject.bottomBar.secondView as AppCompatImageView).setOnClickListener(InAppWebViewClickListener(this, 3))
        // Enable Javascript
        bindingObject.webView.settings.javaScriptEnabled = true
        // With the next line, the page is laid out at its viewport meta width and then zoomed out
        // to fit the screen.
        bindingObject.webView.settings.useWideViewPort = true
        bindingObject.webView.settings.loadWithOverviewMode = true
        // Allow Safe Browsing
        bindingObject.webView.settings.safeBrowsingEnabled = true
        // Allow File Access
        bindingObject.webView.settings.allowFileAccess = true
        // Allow DOM Storage
        bindingObject.webView.settings.domStorageEnabled = true

        CookieManager.getInstance().setAcceptThirdPartyCookies(bindingObject.webView, true)
        bindingObject.webView.webChromeClient = PermissionChromeClient(this@InAppWebViewFragment)
        bindingObject.webView.webViewClient = InAppWebViewClient()
        // loadData treats plain data as URL-encoded, so the HTML is sent as UTF-8 Base64 on one
        // unbroken line to keep characters such as '#' and '%' intact; the clients are set first
        // so this load goes through them.
        bindingObject.webView.loadData(Base64.encodeToString(htmlArgument.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "text/html; charset=utf-8", "base64")
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }
    override fun shouldShowContent(): Boolean {
        return false
    }

    override fun navigateUp() {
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
