/*
 * Hosts a web verification page and moves to the KYC credential screen once the page signals
 * success. Arguments supply a link and an onboarding token, both read lazily on first use.
 * setupViews configures the WebView, installs a client that shows a progress indicator while each
 * page loads, and then loads the link. When a navigation URL carries the success marker, the
 * client stops that load and navigates with the SDK token, onboarding token and Myinfo page type.
 */
package co.belvofen.app.ui.home.ui.userverificationwebview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.UserVerificationResponseModel
import co.belvofen.app.model.VerifyKycCredentialPageType
import app.common2.ScreenBinder
import databinding.FragmentUserVerificationWebviewBinding
import app.verification.webview.SingpassWebViewHiltBase
import android.webkit.WebViewClient

class UserVerificationSingpassWebViewFragment : SingpassWebViewHiltBase<ViewBinding>() {
    /**
     * Falls back to an empty string when the argument is missing or is not a String, so
     * ONBOARD_TOKEN is always non-null.
     */
    private val onboardingToken by lazy { arguments?.get("ONBOARDING_TOKEN") as? String ?: "" }
    /**
     * Null when the argument is missing or has another type; then no page loads and SDK_TOKEN is
     * passed as null.
     */
    private val verificationResponse by lazy { arguments?.get("UserVerificationResponseModel") as? UserVerificationResponseModel }

    companion object {}

    override fun shouldShowContent(): Boolean = false

    override fun createBinding(): ViewBinding = FragmentUserVerificationWebviewBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        (bindingObject as FragmentUserVerificationWebviewBinding).let {
            // JavaScript, DOM storage and autoplay without a user gesture are all enabled before
            // the client is set and before any URL is loaded.
            it.webview.settings.javaScriptEnabled = true
            it.webview.settings.mediaPlaybackRequiresUserGesture = false
            it.webview.settings.domStorageEnabled = true

            it.webview.webViewClient = object : WebViewClient() {
                override fun onPageFinished(
                    view: WebView?,
                    url: String?
                ) {
                    super.onPageFinished(view, url)

                    // WebView callbacks can still arrive after the fragment is detached, so the
                    // progress view is touched only while it is added.
                    if (isAdded) {
                        val progressCircular = (bindingObject as FragmentUserVerificationWebviewBinding).pbProgress
                        progressCircular.visibility = View.GONE
                    }
                }

                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?
                ) {
                    super.onPageStarted(view, url, favicon)

                    if (isAdded) {
                        val progressCircular = (bindingObject as FragmentUserVerificationWebviewBinding).pbProgress
                        progressCircular.visibility = View.VISIBLE
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // The base client gets the first decision; only when it declines is the
                    // success marker checked.
                    if (super.shouldOverrideUrlLoading(view, request)) return true
                    else {
                        val url = request.url
                        return if (url != null) {
                            val value = url.toString()

                            // A plain substring test, so the marker matches anywhere in the URL,
                            // whether in the query or the fragment.
                            if (value.contains("_stat=SUCCESS")) {
                                if (isAdded) findNavController()
                                    .navigate(
                                        R.id.VerifyKYCCredentialFragment,
                                        bundleOf(
                                            "SDK_TOKEN" to verificationResponse?.sdkToken,
                                            "ONBOARD_TOKEN" to onboardingToken,
                                            "PAGE_TYPE" to VerifyKycCredentialPageType.Myinfo
                                        ),
                                        null
                                    )

                                // Returns true even when the fragment is no longer added, so the
                                // WebView never loads the success URL.
                                true
                            } else {
                                // Returning false lets the WebView load the URL itself.
                                false
                            }
                        } else {
                            false
                        }
                    }
                }
            }

            // Runs last so the client and settings are in place before the first page loads; a
            // null response or link leaves the WebView empty.
            verificationResponse?.link?.let { (bindingObject as FragmentUserVerificationWebviewBinding).webview.loadUrl(it) }
        }
    }
}
