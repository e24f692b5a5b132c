package app.ui.base2

/**
 * Implemented by the application: set when a locale-change broadcast arrives, read and cleared by
 * BaseActivity.
 */
interface LocaleChangeFlag {
    var gotBroadcast: Boolean
}
