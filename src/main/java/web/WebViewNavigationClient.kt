package web

import android.webkit.WebViewClient

/**
 * Client of the plain web view screen: with a client set, links the page opens load in the same
 * WebView instead of leaving the app.
 */
class WebViewNavigationClient : WebViewClient()
