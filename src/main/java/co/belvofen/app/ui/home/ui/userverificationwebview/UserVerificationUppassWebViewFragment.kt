/*
 * Runs a web verification flow in a WebView, records each page it starts in the app bar, and
 * reacts to success or failure markers in navigation URLs. The client takes over every URL load.
 * Success posts a fragment result, navigates up, then opens the KYC credential screen. Failure
 * shows loading and collects a user-data fetch from the view model. Camera permission is requested
 * at setup, and in-page permission requests are granted only to the origin of the initial link.
 * Back navigation moves through the WebView history.
 */
package co.belvofen.app.ui.home.ui.userverificationwebview

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import app.ui.base2.ScreenLayoutProvider
import co.belvofen.app.R
import co.belvofen.app.model.UserVerificationResponseModel
import co.belvofen.app.model.VerifyKycCredentialPageType
import app.common2.ScreenBinder
import app.ui.binding.WebViewBinding
import app.logging5.Logger2
import app.verification.webview.UppassWebViewHiltBase
import app.verification.webview.ErrorCallbackSuspendLambda
import app.verification.webview.WebViewClickListener
import co.belvofen.app.ui.home.ui.kyc.KYCVerificationDetailViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.model.user.UserData

class UserVerificationUppassWebViewFragment : UppassWebViewHiltBase<ViewBinding>() {
    private val onboardingToken by lazy { arguments?.get("ONBOARDING_TOKEN") as? String ?: "" }
    /**
     * A Lazy object rather than a delegate, so callers read it through value.
     */
    val verificationResponse = lazy { arguments?.get("UserVerificationResponseModel") as? UserVerificationResponseModel }

    /**
     * Starts as the initial link and is replaced by each URL passed to onPageStarted while the
     * fragment is added.
     */
    @JvmField
    var currentUrl: String? = null

    val viewModel by viewModels<KYCVerificationDetailViewModel>()

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun incrementFailKycCount(fragment: UserVerificationUppassWebViewFragment) {
            // Reads the stored FAIL_KYC count, adds one and writes it back under the same key.
            val count = fragment.belvoFenPreference.getInt("FAIL_KYC") + 1
            fragment.belvoFenPreference.storeInt("FAIL_KYC", count)
        }
    }

    override fun shouldShowContent(): Boolean = false

    override fun shouldShowToolbar(): Boolean = false

    override fun createBinding(): ViewBinding = WebViewBinding.inflate(layoutInflater)

    override fun createViewHolder(): ScreenLayoutProvider = ScreenBinder(layoutInflater)

    /**
     * Registered during construction, as the result registry requires. The callback is empty, so
     * whether the user grants the permission is never checked here.
     */
    private val permissionLauncher : ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { }

    @SuppressLint("SetJavaScriptEnabled")
    override fun setupViews() {
        // Shows the initial link in the app bar before any page has started.
        currentUrl = verificationResponse.value?.link
        ((bindingObject as WebViewBinding).appBar.dueDateText as AppCompatTextView).text = currentUrl

        with((bindingObject as WebViewBinding).webView) {
            settings.javaScriptEnabled = true
            settings.mediaPlaybackRequiresUserGesture = false
            settings.domStorageEnabled = true

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    Logger2.debug("onPageStarted $url")

                    // Updated only while the fragment is added, since the binding may be gone
                    // after detachment.
                    if (isAdded) {
                        currentUrl = url
                        ((bindingObject as WebViewBinding).appBar.dueDateText as AppCompatTextView).text = url
                    }

                    super.onPageStarted(view, url, favicon)
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)

                    Logger2.debug("onReceivedError ${error?.errorCode} ${error?.description}")
                }

                // Always returns true, so the WebView never loads a URL by itself. URLs without a
                // marker are loaded explicitly into the same view, and a null URL is consumed with
                // nothing loaded.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    if (url != null) {
                        when {
                            // Success is checked before failure, so a URL containing both markers
                            // takes the success path.
                            url.contains("_stat=SUCCESS") -> {
                                // The result is posted and navigation goes up before the
                                // credential screen is opened.
                                sendUppassResult("SUCCESS_CALLBACK")
                                navigateToIxsafen()
                            }
                            url.contains("_stat=FAIL") -> {
                                // Loading is shown before the user-data fetch is collected.
                                showLoading(true)
                                @Suppress("UNCHECKED_CAST")
                                viewModel.fetchUserData().collectWhenStarted(ErrorCallbackSuspendLambda(this@UserVerificationUppassWebViewFragment, null) as suspend (NetworkResult<UserData>) -> Unit)
                            }
                            else -> view?.loadUrl(url)
                        }
                    }

                    Logger2.debug("shouldOverrideUrlLoading $url")

                    return true
                }
            }

            // Given the initial link, not currentUrl, so later pages from another origin are
            // denied.
            webChromeClient = PermissionChromeClient(verificationResponse.value?.link)

            // Runs on every call to setupViews, before any click listeners are attached.
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }

        ((bindingObject as WebViewBinding).appBar.merchantIcon as AppCompatImageView).setOnClickListener(WebViewClickListener(this, 1))

        ((bindingObject as WebViewBinding).appBar.overdueText as AppCompatImageView).setOnClickListener(WebViewClickListener(this, DEFAULT_INDEX))

        ((bindingObject as WebViewBinding).bottomBar.thirdView as ImageFilterButton).setOnClickListener(WebViewClickListener(this, 2))

        ((bindingObject as WebViewBinding).bottomBar.secondView as AppCompatImageView).setOnClickListener(WebViewClickListener(this, 3))
    }

    /**
     * Steps back in web history when possible; otherwise this override does nothing.
     */
    override fun navigateUp() {
        if ((bindingObject as WebViewBinding).webView.canGoBack()) {
            (bindingObject as WebViewBinding).webView.goBack()
        }
    }

    /**
     * Grants every requested resource only when the requesting origin matches allowedUrl; a null
     * allowedUrl, an unparsable link or a null origin leads to deny.
     */
    class PermissionChromeClient(private val allowedUrl: String? = null) : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            val allowed = allowedUrl?.let { Uri.parse(it) }
            val origin = request.origin
            if (allowed != null && origin != null && isSameOrigin(allowed, origin)) {
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        private fun isSameOrigin(a: Uri, b: Uri): Boolean =
            a.host != null &&
                a.scheme.equals(b.scheme, ignoreCase = true) &&
                a.host.equals(b.host, ignoreCase = true) &&
                effectivePort(a) == effectivePort(b)

        /**
         * Fills in 443 for https and 80 for http when no port is given; any other scheme without a
         * port gives -1 on both sides.
         */
        private fun effectivePort(uri: Uri): Int =
            if (uri.port != -1) uri.port else when (uri.scheme?.lowercase()) {
                "https" -> 443
                "http" -> 80
                else -> -1
            }
    }

    /**
     * Posts RESULT under REQUEST_UP_PASS for a listener registered with that key, then pops this
     * destination.
     */
    fun sendUppassResult(result: String) {
        setFragmentResult("REQUEST_UP_PASS", bundleOf("RESULT" to result))
        findNavController().navigateUp()
    }

    /**
     * Passes only the onboarding token and the Ixsafen page type, with no SDK token, unlike the
     * Singpass flow.
     */
    fun navigateToIxsafen() {
        findNavController().navigate(
            R.id.VerifyKYCCredentialFragment,
            bundleOf("ONBOARD_TOKEN" to onboardingToken, "PAGE_TYPE" to VerifyKycCredentialPageType.Ixsafen),
            null
        )
    }
}
